/*
 * Binds the bird game screen's views to a BirdGameViewModel. The view model's eleven LiveData
 * fields and its click handlers drive images, texts, text color, visibilities, click listeners and
 * an animation binder on the layout's views. Setting the view model, or a change in any observed
 * LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and recomputes only the groups whose mask overlaps them,
 * re-registering each LiveData in a numbered slot that onFieldChange maps back to its bit. Five
 * small listener classes forward clicks to view model methods and are cached and reused across
 * passes.
 */
package com.yg.superbirds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yg.superbirds.R;

public class ActivityBirdyGameBindingImpl extends ActivityBirdyGameBinding {

    /**
     * No included layouts are used, so mapBindings is given null for the includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so mapBindings finds these three views by
        // id rather than by tag. Slots 23 and 24 become the first two FrameLayouts and slot 25 the
        // last view passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 23);
        sViewsWithIds.put(R.id.fl_props_content, 24);
        sViewsWithIds.put(R.id.pag_magic, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The mboundView fields hold layout views that the binding writes to but the superclass does
     * not expose. The digit suffix is the bindings[] slot each one is taken from, for example
     * mboundView13 is bindings[13].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click listeners bound to the view model
    private com.yg.superbirds.databinding.ActivityBirdyGameBindingImpl.OnClickListenerImpl mViewModelOnClickPauseAndroidViewViewOnClickListener;
    /**
     * One cached listener per view model click method. Each is created on first use in
     * executeBindings and afterwards only re-pointed through setValue, so the same object is
     * reused across passes, even when a different view model is set.
     */
    private com.yg.superbirds.databinding.ActivityBirdyGameBindingImpl.OnClickListenerImpl1 mViewModelOnClickTestAddTimeAndroidViewViewOnClickListener;
    private com.yg.superbirds.databinding.ActivityBirdyGameBindingImpl.OnClickListenerImpl2 mViewModelOnClickTestHintAndroidViewViewOnClickListener;
    private com.yg.superbirds.databinding.ActivityBirdyGameBindingImpl.OnClickListenerImpl3 mViewModelOnClickAddTimeAndroidViewViewOnClickListener;
    private com.yg.superbirds.databinding.ActivityBirdyGameBindingImpl.OnClickListenerImpl4 mViewModelOnClickHintAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 26-slot array, slots 0 to 25, from the tagged views plus
     * the three id-mapped ones in sViewsWithIds. The private constructor then hands that array out
     * to the fields.
     */
    public ActivityBirdyGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBirdyGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observer slots, matching localFieldId 0 to 10 in
        // onFieldChange and in updateLiveDataRegistration. The views follow in the order the
        // superclass constructor declares them, so reordering these casts would put views into the
        // wrong fields.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[5]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[10]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (org.libpag.PAGView) bindings[25]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view, so
        // no view keeps that marker once it is bound.
        this.flPropsHintContent.setTag(null);
        this.flPropsTimeContent.setTag(null);
        this.flTime.setTag(null);
        this.gtGuideTip.setTag(null);
        this.gtLevel.setTag(null);
        this.ivHintAd.setTag(null);
        this.ivHintShare.setTag(null);
        this.ivTimeAd.setTag(null);
        this.ivTimeShare.setTag(null);
        this.ivTimerDown.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll must come last so
        // that the first pass runs only after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1000 is part of every group mask in
                // executeBindings, so the next pass recomputes and applies every value. It also
                // replaces the initial -1L, which had every bit set.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next pass collapse into one update.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. That covers the all-ones -1L held before the
     * constructor's invalidateAll and any change that executeBindings has not yet consumed.
     */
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
        // Variable id 8 (the view model) is the only one this binding accepts. Any other id
        // returns false and the value is ignored; a value of the wrong type fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setViewModel((com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every group mask, so a new view model, or null, makes the next pass
            // re-register every LiveData and recompute every view value, listener and the
            // animation binder. The field itself is written outside the lock and only the flag
            // inside it.
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged(8) tells observers of this binding that its view model variable
        // changed, before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Routes a change from LiveData slot localFieldId to its handler; the slot numbers are the
     * ones passed to updateLiveDataRegistration in executeBindings. Slot n sets bit 1<<n: slot 0
     * sets 0x1, slot 7 sets 0x80 and slot 10 sets 0x400. A true result lets the base class
     * schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeBgIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelGameBgIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHintIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPhysical((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelClockAnimation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeTextColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelTimeNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelHintNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelTimeIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, which is the id under which a LiveData change is
     * reported. Any other id returns false and leaves the flags alone. The LiveData argument is
     * not read; only the slot decides the bit.
     */
    private boolean onChangeViewModelTimeBgIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeBgIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameBgIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGameBgIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHintIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhysical(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhysical, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 drives both clock-related visibilities, ivTimerDown and mboundView7, in one group.
     */
    private boolean onChangeViewModelClockAnimation(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelClockAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 updates only the text color of mboundView6. Its text comes from the time LiveData under
     * 0x80, so either one can change without the other being rewritten.
     */
    private boolean onChangeViewModelTimeTextColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 recomputes the whole time-count group: the count text and four visibilities.
     */
    private boolean onChangeViewModelTimeNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 recomputes the hint-count group, the same scheme as timeNum but applied to the hint
     * views.
     */
    private boolean onChangeViewModelHintNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHintNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the pending bits and clears them under the lock, so a change that arrives during this
     * pass sets a fresh bit and gets its own later pass instead of being lost. Every value is
     * computed first and views are written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works from one reference
        // even if setViewModel runs meanwhile.
        com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel viewModel = mViewModel;
        // Each apply block below uses the same mask as the group that fills its locals, so a view
        // only receives a value computed in this pass. With a null view model, the listener and
        // binder locals stay null and are applied as null.
        int viewModelTimeBgIconGetValueInt = 0;
        java.lang.CharSequence viewModelTitleGetValue = null;
        int viewModelGameBgIconGetValueInt = 0;
        int viewModelHintIconGetValueInt = 0;
        java.lang.String viewModelPhysicalGetValue = null;
        int timerDownVisibility = 0;
        int clockBgVisibility = 0;
        java.lang.String viewModelTimeTextColorGetValue = null;
        java.lang.CharSequence viewModelTimeGetValue = null;
        java.lang.String viewModelTimeNumString = null;
        int timeShareVisibility = 0;
        int timeNumVisibility = 0;
        int timeAdVisibility = 0;
        int timePropsVisibility = 0;
        java.lang.String viewModelHintNumString = null;
        int hintNumVisibility = 0;
        int hintShareVisibility = 0;
        int hintAdVisibility = 0;
        int hintPropsVisibility = 0;
        int viewModelTimeIconGetValueInt = 0;
        com.yg.superbirds.databinding.ActivityBirdyGameBindingImpl.OnClickListenerImpl viewModelOnClickPauseAndroidViewViewOnClickListener = null;
        com.yg.superbirds.databinding.ActivityBirdyGameBindingImpl.OnClickListenerImpl1 viewModelOnClickTestAddTimeAndroidViewViewOnClickListener = null;
        com.yg.superbirds.databinding.ActivityBirdyGameBindingImpl.OnClickListenerImpl2 viewModelOnClickTestHintAndroidViewViewOnClickListener = null;
        com.yg.superbirds.databinding.ActivityBirdyGameBindingImpl.OnClickListenerImpl3 viewModelOnClickAddTimeAndroidViewViewOnClickListener = null;
        com.yg.superbirds.birdgame.animation.ViewScaleAnimationBinder viewModelViewScaleAnimationBinder = null;
        com.yg.superbirds.databinding.ActivityBirdyGameBindingImpl.OnClickListenerImpl4 viewModelOnClickHintAndroidViewViewOnClickListener = null;

        // 0x1fff covers the eleven slot bits plus 0x800 and 0x1000; with none of them set there is
        // nothing to compute.
        if (((dirtyFlags & 0x1fffL) != 0L)) {
                // Each group mask is its slot bit combined with 0x1800, so the group runs on its
                // own LiveData change, on a new view model, or on invalidateAll. Example: a title
                // change sets only 0x2, so only the 0x1802 group runs and only gtLevel's text is
                // reapplied.
                if (((dirtyFlags & 0x1801L) != 0L)) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeBgIcon = null;
                        if (viewModel != null) {
                            // read viewModel.timeBgIcon
                            viewModelTimeBgIcon = viewModel.timeBgIcon;
                        }
                        // Re-points observer slot 0 at the current LiveData, or drops the slot's
                        // observer when it is null, so a replaced LiveData object is followed and
                        // its later changes arrive as localFieldId 0.
                        updateLiveDataRegistration(0, viewModelTimeBgIcon);

                        // read safeUnbox(viewModel.timeBgIcon.getValue())
                        viewModelTimeBgIconGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeBgIcon != null ? viewModelTimeBgIcon.getValue() : null);
                }
            // Listeners and the animation binder depend only on the view model reference and not
            // on any LiveData value, so they are recomputed only under 0x800 or 0x1000. With a
            // null view model this block is skipped and the views are handed null listeners and a
            // null binder.
            if (((dirtyFlags & 0x1800L) != 0L)) {
                    if (viewModel != null) {
                        // read viewModel::onClickPause
                        viewModelOnClickPauseAndroidViewViewOnClickListener = (((mViewModelOnClickPauseAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPauseAndroidViewViewOnClickListener = new com.yg.superbirds.databinding.ActivityBirdyGameBindingImpl.OnClickListenerImpl()) : mViewModelOnClickPauseAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickTestAddTime
                        viewModelOnClickTestAddTimeAndroidViewViewOnClickListener = (((mViewModelOnClickTestAddTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTestAddTimeAndroidViewViewOnClickListener = new com.yg.superbirds.databinding.ActivityBirdyGameBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickTestAddTimeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickTestHint
                        viewModelOnClickTestHintAndroidViewViewOnClickListener = (((mViewModelOnClickTestHintAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTestHintAndroidViewViewOnClickListener = new com.yg.superbirds.databinding.ActivityBirdyGameBindingImpl.OnClickListenerImpl2()) : mViewModelOnClickTestHintAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickAddTime
                        viewModelOnClickAddTimeAndroidViewViewOnClickListener = (((mViewModelOnClickAddTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddTimeAndroidViewViewOnClickListener = new com.yg.superbirds.databinding.ActivityBirdyGameBindingImpl.OnClickListenerImpl3()) : mViewModelOnClickAddTimeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.viewScaleAnimationBinder
                        viewModelViewScaleAnimationBinder = viewModel.viewScaleAnimationBinder;
                        // read viewModel::onClickHint
                        viewModelOnClickHintAndroidViewViewOnClickListener = (((mViewModelOnClickHintAndroidViewViewOnClickListener == null) ? (mViewModelOnClickHintAndroidViewViewOnClickListener = new com.yg.superbirds.databinding.ActivityBirdyGameBindingImpl.OnClickListenerImpl4()) : mViewModelOnClickHintAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                if (((dirtyFlags & 0x1802L) != 0L)) {
                        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateLiveDataRegistration(1, viewModelTitle);

                        // With no view model, no LiveData or no value, the title stays null and is
                        // passed to gtLevel as null text.
                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                if (((dirtyFlags & 0x1804L) != 0L)) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGameBgIcon = null;
                        if (viewModel != null) {
                            // read viewModel.gameBgIcon
                            viewModelGameBgIcon = viewModel.gameBgIcon;
                        }
                        updateLiveDataRegistration(2, viewModelGameBgIcon);

                        // read safeUnbox(viewModel.gameBgIcon.getValue())
                        viewModelGameBgIconGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGameBgIcon != null ? viewModelGameBgIcon.getValue() : null);
                }
                if (((dirtyFlags & 0x1808L) != 0L)) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHintIcon = null;
                        if (viewModel != null) {
                            // read viewModel.hintIcon
                            viewModelHintIcon = viewModel.hintIcon;
                        }
                        updateLiveDataRegistration(3, viewModelHintIcon);

                        // read safeUnbox(viewModel.hintIcon.getValue())
                        viewModelHintIconGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHintIcon != null ? viewModelHintIcon.getValue() : null);
                }
                if (((dirtyFlags & 0x1810L) != 0L)) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhysical = null;
                        if (viewModel != null) {
                            // read viewModel.physical
                            viewModelPhysical = viewModel.physical;
                        }
                        updateLiveDataRegistration(4, viewModelPhysical);

                        if (viewModelPhysical != null) {
                            // read viewModel.physical.getValue()
                            viewModelPhysicalGetValue = viewModelPhysical.getValue();
                        }
                }
                if (((dirtyFlags & 0x1820L) != 0L)) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelClockAnimation = null;
                        if (viewModel != null) {
                            // read viewModel.clockAnimation
                            viewModelClockAnimation = viewModel.clockAnimation;
                        }
                        updateLiveDataRegistration(5, viewModelClockAnimation);

                        // read safeUnbox(viewModel.clockAnimation.getValue())
                        int viewModelClockAnimationGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClockAnimation != null ? viewModelClockAnimation.getValue() : null);
                        // Example: clockAnimation 1 shows ivTimerDown and hides mboundView7; 0
                        // does the reverse; any other value, such as 2, hides both. A null value
                        // unboxes to 0 and so shows mboundView7.
                        boolean clockAnimationIsOne = viewModelClockAnimationGetValueInt == 1;
                        boolean clockAnimationIsZero = viewModelClockAnimationGetValueInt == 0;
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(clockAnimationIsOne) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(clockAnimationIsZero) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // read (safeUnbox(viewModel.clockAnimation.getValue())) == (1) ? View.VISIBLE : View.GONE
                        timerDownVisibility = ((clockAnimationIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (safeUnbox(viewModel.clockAnimation.getValue())) == (0) ? View.VISIBLE : View.GONE
                        clockBgVisibility = ((clockAnimationIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if (((dirtyFlags & 0x1840L) != 0L)) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeTextColor = null;
                        if (viewModel != null) {
                            // read viewModel.timeTextColor
                            viewModelTimeTextColor = viewModel.timeTextColor;
                        }
                        updateLiveDataRegistration(6, viewModelTimeTextColor);

                        if (viewModelTimeTextColor != null) {
                            // read viewModel.timeTextColor.getValue()
                            viewModelTimeTextColorGetValue = viewModelTimeTextColor.getValue();
                        }
                }
                if (((dirtyFlags & 0x1880L) != 0L)) {
                        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTime = null;
                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.time;
                        }
                        updateLiveDataRegistration(7, viewModelTime);

                        if (viewModelTime != null) {
                            // read viewModel.time.getValue()
                            viewModelTimeGetValue = viewModelTime.getValue();
                        }
                }
                if (((dirtyFlags & 0x1900L) != 0L)) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeNum = null;
                        if (viewModel != null) {
                            // read viewModel.timeNum
                            viewModelTimeNum = viewModel.timeNum;
                        }
                        updateLiveDataRegistration(8, viewModelTimeNum);

                        java.lang.Integer viewModelTimeNumGetValue = null;
                        if (viewModelTimeNum != null) {
                            // read viewModel.timeNum.getValue()
                            viewModelTimeNumGetValue = viewModelTimeNum.getValue();
                        }

                        // read ("") + (viewModel.timeNum.getValue())
                        viewModelTimeNumString = ("") + (viewModelTimeNumGetValue);
                        // The empty-string concatenation renders a null Integer as the text
                        // "null". safeUnbox then maps that null to 0, which selects the zero case
                        // (ivTimeShare shown), while the count text stays hidden because 0 is not
                        // positive.
                        int viewModelTimeNumGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeNumGetValue);
                        // timeNum is a state code as well as a count. Example: 3 shows the text
                        // "3" in mboundView22 and hides share and ad; 0 shows ivTimeShare; -1
                        // shows ivTimeAd; -2 hides the whole mboundView19 container. Any other
                        // non-positive value, such as -3, leaves the container visible with count,
                        // share and ad all hidden.
                        boolean timeNumIsZero = viewModelTimeNumGetValueInt == 0;
                        boolean timeNumIsMinusTwo = viewModelTimeNumGetValueInt == -2;
                        boolean timeNumIsMinusOne = viewModelTimeNumGetValueInt == -1;
                        boolean timeNumIsPositive = viewModelTimeNumGetValueInt > 0;
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(timeNumIsZero) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(timeNumIsMinusTwo) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(timeNumIsMinusOne) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(timeNumIsPositive) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                        // read safeUnbox(viewModel.timeNum.getValue()) == 0 ? View.VISIBLE : View.GONE
                        timeShareVisibility = ((timeNumIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(viewModel.timeNum.getValue()) > 0 ? View.VISIBLE : View.GONE
                        timeNumVisibility = ((timeNumIsPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(viewModel.timeNum.getValue()) == -1 ? View.VISIBLE : View.GONE
                        timeAdVisibility = ((timeNumIsMinusOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(viewModel.timeNum.getValue()) == -2 ? View.GONE : View.VISIBLE
                        timePropsVisibility = ((timeNumIsMinusTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if (((dirtyFlags & 0x1a00L) != 0L)) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHintNum = null;
                        if (viewModel != null) {
                            // read viewModel.hintNum
                            viewModelHintNum = viewModel.hintNum;
                        }
                        updateLiveDataRegistration(9, viewModelHintNum);

                        java.lang.Integer viewModelHintNumGetValue = null;
                        if (viewModelHintNum != null) {
                            // read viewModel.hintNum.getValue()
                            viewModelHintNumGetValue = viewModelHintNum.getValue();
                        }

                        // read ("") + (viewModel.hintNum.getValue())
                        viewModelHintNumString = ("") + (viewModelHintNumGetValue);
                        // hintNum follows the same code scheme, applied to ivHintShare, ivHintAd,
                        // the count text mboundView16 and the container mboundView13. Example: -1
                        // shows ivHintAd only, with the container still visible; 5 shows only the
                        // count text "5".
                        int viewModelHintNumGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHintNumGetValue);
                        boolean hintNumIsPositive = viewModelHintNumGetValueInt > 0;
                        boolean hintNumIsZero = viewModelHintNumGetValueInt == 0;
                        boolean hintNumIsMinusOne = viewModelHintNumGetValueInt == -1;
                        boolean hintNumIsMinusTwo = viewModelHintNumGetValueInt == -2;
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(hintNumIsPositive) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(hintNumIsZero) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(hintNumIsMinusOne) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(hintNumIsMinusTwo) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read safeUnbox(viewModel.hintNum.getValue()) > 0 ? View.VISIBLE : View.GONE
                        hintNumVisibility = ((hintNumIsPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(viewModel.hintNum.getValue()) == 0 ? View.VISIBLE : View.GONE
                        hintShareVisibility = ((hintNumIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(viewModel.hintNum.getValue()) == -1 ? View.VISIBLE : View.GONE
                        hintAdVisibility = ((hintNumIsMinusOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(viewModel.hintNum.getValue()) == -2 ? View.GONE : View.VISIBLE
                        hintPropsVisibility = ((hintNumIsMinusTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if (((dirtyFlags & 0x1c00L) != 0L)) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeIcon = null;
                        if (viewModel != null) {
                            // read viewModel.timeIcon
                            viewModelTimeIcon = viewModel.timeIcon;
                        }
                        updateLiveDataRegistration(10, viewModelTimeIcon);

                        // read safeUnbox(viewModel.timeIcon.getValue())
                        viewModelTimeIconGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeIcon != null ? viewModelTimeIcon.getValue() : null);
                }
        }

        // From here on, values are written to views. Each block writes a view only when an input
        // it depends on changed in this pass, in the order listed regardless of which bits arrived
        // first.
        if (((dirtyFlags & 0x1800L) != 0L)) {
                // Click targets: flPropsHintContent goes to the hint handler, flPropsTimeContent
                // to add time, flTime to test add time, mboundView2 to test hint and mboundView9
                // to pause.
                com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.flPropsHintContent, viewModelOnClickHintAndroidViewViewOnClickListener);
                com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.flPropsTimeContent, viewModelOnClickAddTimeAndroidViewViewOnClickListener);
                com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.flTime, viewModelOnClickTestAddTimeAndroidViewViewOnClickListener);
                com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setAnimation(this.gtGuideTip, viewModelViewScaleAnimationBinder);
                com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView2, viewModelOnClickTestHintAndroidViewViewOnClickListener);
                com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setOnClickListener(this.mboundView9, viewModelOnClickPauseAndroidViewViewOnClickListener);
        }
        if (((dirtyFlags & 0x1802L) != 0L)) {
                // TextViewBindingAdapter.setText leaves the view untouched when the new text
                // equals the current one, so repeated passes do not cause needless relayout.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gtLevel, viewModelTitleGetValue);
        }
        // The hint area's visibilities and count text are applied together because they all come
        // from hintNum.
        if (((dirtyFlags & 0x1a00L) != 0L)) {
                this.ivHintAd.setVisibility(hintAdVisibility);
                this.ivHintShare.setVisibility(hintShareVisibility);
                this.mboundView13.setVisibility(hintPropsVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelHintNumString);
                this.mboundView16.setVisibility(hintNumVisibility);
        }
        // The count text is written even when mboundView22 is hidden in the same step, so the text
        // and the visibility always come from one timeNum value.
        if (((dirtyFlags & 0x1900L) != 0L)) {
                this.ivTimeAd.setVisibility(timeAdVisibility);
                this.ivTimeShare.setVisibility(timeShareVisibility);
                this.mboundView19.setVisibility(timePropsVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelTimeNumString);
                this.mboundView22.setVisibility(timeNumVisibility);
        }
        // The two clock visibilities come from one clockAnimation value, so at most one of these
        // views is visible after a pass.
        if (((dirtyFlags & 0x1820L) != 0L)) {
                this.ivTimerDown.setVisibility(timerDownVisibility);
                this.mboundView7.setVisibility(clockBgVisibility);
        }
        if (((dirtyFlags & 0x1804L) != 0L)) {
                com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setSrc(this.mboundView1, viewModelGameBgIconGetValueInt);
        }
        if (((dirtyFlags & 0x1808L) != 0L)) {
                com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setSrc(this.mboundView12, viewModelHintIconGetValueInt);
        }
        if (((dirtyFlags & 0x1c00L) != 0L)) {
                com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setSrc(this.mboundView18, viewModelTimeIconGetValueInt);
        }
        if (((dirtyFlags & 0x1810L) != 0L)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhysicalGetValue);
        }
        // mboundView6 receives its color and its text from separate LiveData (0x40 and 0x80); on a
        // full pass the color is set before the text.
        if (((dirtyFlags & 0x1840L) != 0L)) {
                com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setTextColor(this.mboundView6, viewModelTimeTextColorGetValue);
        }
        if (((dirtyFlags & 0x1880L) != 0L)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeGetValue);
        }
        // mboundView7 also receives a visibility from the clock group; its image and its
        // visibility update independently.
        if (((dirtyFlags & 0x1801L) != 0L)) {
                com.yg.superbirds.birdgame.adapter.ViewAttrAdapter.setSrc(this.mboundView7, viewModelTimeBgIconGetValueInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced by each setValue call.
         */
        private com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel value;
        /**
         * Stores the view model and returns this; for a null argument it returns null, so a call
         * site can treat a missing view model as no listener at all.
         */
        public OnClickListenerImpl setValue(com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's pause handler, using whatever setValue
            // last stored, so one instance follows view model changes without being re-created.
            this.value.onClickPause(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickTestAddTime; bound to flTime.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel value;
        public OnClickListenerImpl1 setValue(com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTestAddTime(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickTestHint; bound to mboundView2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel value;
        public OnClickListenerImpl2 setValue(com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTestHint(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickAddTime; bound to flPropsTimeContent.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel value;
        public OnClickListenerImpl3 setValue(com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddTime(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickHint; bound to flPropsHintContent.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel value;
        public OnClickListenerImpl4 setValue(com.yg.superbirds.birdgame.viewmodel.BirdGameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHint(arg0);
        }
    }
}
