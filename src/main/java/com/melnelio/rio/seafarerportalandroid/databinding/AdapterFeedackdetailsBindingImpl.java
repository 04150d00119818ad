/*
 * Fills the feedback detail views from a FeedbackDetail model. setVariable or setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads the
 * question, comment, answer type and option list and chooses from the type which input views are
 * visible.
 */
package com.melnelio.rio.seafarerportalandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterFeedackdetailsBindingImpl extends AdapterFeedackdetailsBinding {

    /**
     * Both tables are null, so every view is located by its tag alone.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two private text views: mboundView5 receives the question again and mboundView6 the joined
     * option names.
     */
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView5;
    @NonNull
    private final com.melnelio.rio.seafarerportalandroid.custom.CustomTextView mboundView6;

    public AdapterFeedackdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout, and 1 to 7 are the tagged child views
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterFeedackdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the layout's tag numbers: 7 comment, 4 multiSelection, 2
        // ratingBar, 3 switchButton, 1 textView8.
        super(bindingComponent, root, 0
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RatingBar) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView8.setTag(null);
        this.ratingBar.setTag(null);
        this.switchButton.setTag(null);
        this.multiSelection.setTag(null);
        this.mboundView5 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.melnelio.rio.seafarerportalandroid.custom.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.comment.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 in place of the all-ones initial value, so the first
        // executeBindings runs the full update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 15 is accepted; any other id returns false and leaves the model as it
        // was.
        if (15 == variableId) {
            setModel((com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse.FeedbackDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse.FeedbackDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 15 that setVariable checks, then asks for a rebind; a null
        // model is allowed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setModel arriving during this
        // pass sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse.FeedbackDetail model = mModel;
        // Mask 0x3 covers both the model bit and the invalidate-all bit; with neither set, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String question = null;
            java.lang.String comment = null;
            java.lang.String type = null;
            java.util.List<com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse.FeedbackDetail.AnswerOption> answerOptions = null;
            // With a null model all four values stay null, so type matches no code: textView8 is
            // visible, the other three inputs are hidden, and mboundView6 gets an empty string.
            if (model != null) {
                question = model.getQUESTION();
                comment = model.getCOMMENT();
                type = model.getQUESTION_ANSWER_TYPE();
                answerOptions = model.getAnswerOptionIds();
            }
            // Example: type MS gives optionType true, so multiSelection is VISIBLE and textView8,
            // ratingBar and switchButton are GONE; the constants sit first so a null type is safe.
            boolean optionType = "MS".equals(type) || "SS".equals(type);
            // Adds the separator only once text exists, so options A and B give "A, B" and an
            // empty or null list gives "".
            java.lang.StringBuilder optionNames = new java.lang.StringBuilder();
            if (answerOptions != null) {
                for (com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse.FeedbackDetail.AnswerOption option : answerOptions) {
                    if (optionNames.length() > 0) {
                        optionNames.append(", ");
                    }
                    optionNames.append(option.getName());
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, question);
            this.textView8.setVisibility(optionType ? android.view.View.GONE : android.view.View.VISIBLE);
            // Only RT shows the rating bar and only YN shows the switch, so at most one of the
            // three input views is visible for any type.
            this.ratingBar.setVisibility("RT".equals(type) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.switchButton.setVisibility("YN".equals(type) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.multiSelection.setVisibility(optionType ? android.view.View.VISIBLE : android.view.View.GONE);
            // The question also goes to mboundView5, whose visibility is not changed here, unlike
            // textView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, question);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, optionNames.toString());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, comment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
