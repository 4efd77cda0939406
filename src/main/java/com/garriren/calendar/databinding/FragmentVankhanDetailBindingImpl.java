/*
 * Binds a VanKhanDetailViewModel to a detail screen. Four LiveData<String> values (title, meaning,
 * sample, content) fill four text views, and the title also sets the toolbar's title and subtitle.
 * Changes arrive through setViewModel or through LiveData observers. Each one sets a bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes a
 * snapshot of the bits, re-reads only the LiveData those bits cover, and pushes the values to the
 * matching views.
 */
package com.garriren.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garriren.calendar.BR;

public class FragmentVankhanDetailBindingImpl extends FragmentVankhanDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: this layout has no included layouts and no views found by id, so
        // every entry in the bindings array is located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks root into a six-slot array. The indices 0 to 5 line up with the casts in
     * the private constructor, so changing the layout's view order means changing those casts too.
     */
    public FragmentVankhanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVankhanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one per LiveData registered in executeBindings
        // (slots 0 to 3). bindings[0] and bindings[1] become mainContent and toolbar in the base
        // class.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the tag each view carried once mapBindings has used it to place the view in the
        // array.
        this.mainContent.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag attaches this binding to root, so it can later be found from the view.
        setRootTag(root);
        // Runs last, so the first rebind is only scheduled after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x20 bit. Every mask in executeBindings includes
                // 0x20, so the next pass refreshes all views and all registrations.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id leaves state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garriren.calendar.ui.main.vankhan.VanKhanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garriren.calendar.ui.main.vankhan.VanKhanDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks, so a new view model makes every LiveData
            // be re-read and every observer registration move to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 content, 1 sample, 2
        // meaning, 3 title. An unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSample((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMeaning((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0 marks the content bit; returning true reports that a rebind is needed.
        // Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSample(androidx.lifecycle.LiveData<java.lang.String> ViewModelSample, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeaning(androidx.lifecycle.LiveData<java.lang.String> ViewModelMeaning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. Bits set by changes that arrive while
        // views are being updated survive into the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelContent = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSample = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSample = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMeaning = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMeaning = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;
        com.garriren.calendar.ui.main.vankhan.VanKhanDetailViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so nothing is read when the snapshot is zero.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is content (0x1) plus viewModel (0x10) plus full refresh (0x20). For example, a
            // snapshot of 0x10 after setViewModel passes this mask and each of the three below it.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.content
                    viewModelContent = (viewModel != null) ? viewModel.getContent() : null;
                    // Points slot 0 at the current content LiveData. When viewModel is null this
                    // passes null and the slot stops observing, and the text later becomes null.
                    updateLiveDataRegistration(0, viewModelContent);


                    // read viewModel.content.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContent = viewModelContent != null ? viewModelContent.getValue() : null;
            }
            // Sample, meaning and title below follow the same pattern with masks 0x32, 0x34 and
            // 0x38, using slots 1, 2 and 3.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.sample
                    viewModelSample = (viewModel != null) ? viewModel.getSample() : null;
                    updateLiveDataRegistration(1, viewModelSample);


                    // read viewModel.sample.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSample = viewModelSample != null ? viewModelSample.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.meaning
                    viewModelMeaning = (viewModel != null) ? viewModel.getMeaning() : null;
                    updateLiveDataRegistration(2, viewModelMeaning);


                    // read viewModel.meaning.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMeaning = viewModelMeaning != null ? viewModelMeaning.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    updateLiveDataRegistration(3, viewModelTitle);


                    // read viewModel.title.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
        }
        // If only the title LiveData emits, the snapshot is 0x8. Only this block and the 0x38 read
        // block run, and the other three views keep their current text.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
            // The same title string fills the text view and both the toolbar's subtitle and title.
            this.toolbar.setSubtitle(androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
            this.toolbar.setTitle(androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelMeaning);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelSample);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.sample
        flag 2 (0x4L): viewModel.meaning
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
