/*
 * A custom view, built on LinearLayout, that shows an icon and two text labels. Each constructor
 * calls the matching LinearLayout constructor, inflates the binding into this view, then calls
 * initLayout to read the XML attributes. The setters can later replace any value the attributes
 * set.
 */
package com.garriren.calendar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.garriren.calendar.R;
import com.garriren.calendar.databinding.HoangdaoViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GioHoangDaoView extends LinearLayout {


    /**
     * Set in every constructor before initLayout runs, because initLayout may call setValue, which
     * uses it.
     */
    private HoangdaoViewBinding binding;

    public GioHoangDaoView(@NotNull Context context) {
        super(context);

        // Passing true for attachToRoot adds the inflated views as children of this LinearLayout.
        binding = (HoangdaoViewBinding.inflate(LayoutInflater.from(getContext()), this, true));

        initLayout(context, null);

    }

    private void initLayout(Context context, AttributeSet attrs) {

        // The style arguments here are both 0, so the constructors' defStyleAttr and defStyleRes
        // do not feed these values. With null attrs, the icon reads as 0 and both strings as null.
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.GioHoangDaoView, 0, 0);

        int imgIcon = styledAttrs.getInt(R.styleable.GioHoangDaoView_imgIcon, 0);

        String chi = styledAttrs.getString(R.styleable.GioHoangDaoView_chi);

        String dateRange = styledAttrs.getString(R.styleable.GioHoangDaoView_dateRange);

        // The values are applied only when both strings are present, so a lone imgIcon attribute
        // has no effect.
        if (dateRange != null && chi != null) {
            setValue(imgIcon, chi, dateRange);
        }

        // Recycled after the last read, since a TypedArray must not be used once it is returned.
        styledAttrs.recycle();

    }

    public final void setChi(@NotNull String chi) {
        binding.tvChi.setText(chi);
    }

    public final void setDateRange(@NotNull String dateRange) {
        binding.tvDateRange.setText(dateRange);
    }

    public final void setImgIcon(int imgIcon) {
        binding.icon.setImageResource(imgIcon);
    }


    public final void setValue(int imgIcon, @NotNull String chi, @NotNull String dateRange) {
        binding.icon.setImageResource(imgIcon);
        binding.tvChi.setText(chi);
        binding.tvDateRange.setText(dateRange);
    }

    public GioHoangDaoView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        binding = (HoangdaoViewBinding.inflate(LayoutInflater.from(getContext()), this, true));

        initLayout(context, attrs);
    }

    public GioHoangDaoView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = (HoangdaoViewBinding.inflate(LayoutInflater.from(getContext()), this, true));

        initLayout(context, attrs);
    }

    public GioHoangDaoView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        binding = (HoangdaoViewBinding.inflate(LayoutInflater.from(getContext()), this, true));

        initLayout(context, attrs);
    }

}
