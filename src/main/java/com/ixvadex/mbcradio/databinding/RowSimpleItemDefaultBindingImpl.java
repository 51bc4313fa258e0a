/*
 * Fills the row's four child views from a SimpleItem. setSimpleItem stores the item, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the flags under the instance lock. If either bit is set, it reads each SimpleItem field and
 * passes the values to the binding adapters.
 */
package com.ixvadex.mbcradio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSimpleItemDefaultBindingImpl extends RowSimpleItemDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSimpleItemDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views, the root plus four children, into an array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSimpleItemDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 for the root ConstraintLayout, 1 for image, 2 for title, 3 for subtitle
        // and 4 for description. The zero is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if setSimpleItem is never called;
        // with no item, each adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any 0x1 bit, which does no harm because 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the simpleItem id is handled, and any other id returns false without changes. A
        // non-null value of another type fails the cast.
        if (com.ixvadex.mbcradio.BR.simpleItem == variableId) {
            setSimpleItem((com.ixvadex.mbcradio.ui.simplelist.SimpleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimpleItem(@Nullable com.ixvadex.mbcradio.ui.simplelist.SimpleItem SimpleItem) {
        this.mSimpleItem = SimpleItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixvadex.mbcradio.BR.simpleItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block means a setter running during the bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String simpleItemDescription = null;
        java.lang.String simpleItemImage = null;
        java.lang.String simpleItemSubtitle = null;
        java.lang.String simpleItemTitle = null;
        com.ixvadex.mbcradio.ui.simplelist.SimpleItem simpleItem = mSimpleItem;
        java.lang.String simpleItemTitle1 = null;

        // The mask 0x3 covers both the item bit and the invalidate bit. A null item leaves all
        // five strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (simpleItem != null) {
                    // read simpleItem.description()
                    simpleItemDescription = simpleItem.description();
                    // read simpleItem.image()
                    simpleItemImage = simpleItem.image();
                    // read simpleItem.title()
                    simpleItemTitle = simpleItem.title();
                    // read simpleItem.title()
                    simpleItemTitle1 = simpleItem.title();
                    // read simpleItem.subtitle()
                    simpleItemSubtitle = simpleItem.subtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // description and subtitle get their visibility from goneIfNull and their text from
            // htmlTextShort. title uses plain setText, then goneIfNull on a second read of
            // title().
            com.ixvadex.mbcradio.ui.BindingAdaptersKt.goneIfNull(this.description, simpleItemDescription);
            com.ixvadex.mbcradio.ui.BindingAdaptersKt.htmlTextShort(this.description, simpleItemDescription);
            com.ixvadex.mbcradio.ui.BindingAdaptersKt.loadImage(this.image, simpleItemImage);
            com.ixvadex.mbcradio.ui.BindingAdaptersKt.goneIfNull(this.subtitle, simpleItemSubtitle);
            com.ixvadex.mbcradio.ui.BindingAdaptersKt.htmlTextShort(this.subtitle, simpleItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, simpleItemTitle);
            com.ixvadex.mbcradio.ui.BindingAdaptersKt.goneIfNull(this.title, simpleItemTitle1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleItem
        flag 1 (0x2L): null
    flag mapping end*/
}
