/*
 * Holds typed references to every id'd view of library_bottom_dialog: two buttons, two text views,
 * an icon, a FrameLayout slot and a shadow view, under a LinearLayout root. inflate creates the
 * layout and passes it to bind. bind fetches the seven views by id in a fixed order and builds the
 * holder only when every lookup succeeds. A missing view ends the chain with a
 * NullPointerException that names its id. The holder's fields are final and set once in the
 * private constructor, so a binding never changes which views it points to.
 */
package com.garriren.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garriren.calendar.R;

import androidx.viewbinding.ViewBindings;

public final class LibraryBottomDialogBinding {
    @NonNull
    public final Button bottomDialogCancel;
    @NonNull
    public final TextView bottomDialogContent;
    @NonNull
    public final FrameLayout bottomDialogCustomView;
    @NonNull
    public final ImageView bottomDialogIcon;
    @NonNull
    public final Button bottomDialogOk;
    @NonNull
    public final TextView bottomDialogTitle;
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as plain View, so a view of any class with the shadow id satisfies the lookup.
     */
    @NonNull
    public final View shadow;

    /**
     * Private: instances come only from bind, after all seven views have been found non-null.
     */
    private LibraryBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button bottomDialogCancel, @NonNull TextView bottomDialogContent, @NonNull FrameLayout bottomDialogCustomView, @NonNull ImageView bottomDialogIcon, @NonNull Button bottomDialogOk, @NonNull TextView bottomDialogTitle, @NonNull View shadow) {
        this.rootView = rootView;
        this.bottomDialogCancel = bottomDialogCancel;
        this.bottomDialogContent = bottomDialogContent;
        this.bottomDialogCustomView = bottomDialogCustomView;
        this.bottomDialogIcon = bottomDialogIcon;
        this.bottomDialogOk = bottomDialogOk;
        this.bottomDialogTitle = bottomDialogTitle;
        this.shadow = shadow;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LibraryBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibraryBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is this layout and not the parent. A true
        // attachToParent then calls addView on parent, which must not be null.
        View root = inflater.inflate(R.layout.library_bottom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibraryBottomDialogBinding bind(@NonNull View rootView) {
        // Lookups run in the order cancel, content, custom view, icon, ok, title, shadow, and id
        // is reassigned just before each one. If the icon is absent, cancel, content and the
        // custom view were found and id holds bottomDialog_icon when the exception is built.
        int id = R.id.bottomDialog_cancel;
        // The cast assumes the view with this id is a Button. A view of another class with the
        // same id throws ClassCastException rather than the missing-view error.
        Button bottomDialogCancel = (Button) ViewBindings.findChildViewById(rootView, R.id.bottomDialog_cancel);
        if (bottomDialogCancel != null) {
            id = R.id.bottomDialog_content;
            TextView bottomDialogContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.bottomDialog_content);
            if (bottomDialogContent != null) {
                id = R.id.bottomDialog_custom_view;
                FrameLayout bottomDialogCustomView = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.bottomDialog_custom_view);
                if (bottomDialogCustomView != null) {
                    id = R.id.bottomDialog_icon;
                    ImageView bottomDialogIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottomDialog_icon);
                    if (bottomDialogIcon != null) {
                        id = R.id.bottomDialog_ok;
                        Button bottomDialogOk = (Button) ViewBindings.findChildViewById(rootView, R.id.bottomDialog_ok);
                        if (bottomDialogOk != null) {
                            id = R.id.bottomDialog_title;
                            TextView bottomDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.bottomDialog_title);
                            if (bottomDialogTitle != null) {
                                id = R.id.shadow;
                                View shadow = ViewBindings.findChildViewById(rootView, R.id.shadow);
                                if (shadow != null) {
                                    // Reached only when all seven lookups succeed. The cast of
                                    // rootView throws ClassCastException if the layout root is not
                                    // a LinearLayout.
                                    return new LibraryBottomDialogBinding((LinearLayout) rootView, bottomDialogCancel, bottomDialogContent, bottomDialogCustomView, bottomDialogIcon, bottomDialogOk, bottomDialogTitle, shadow);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last id tried into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
