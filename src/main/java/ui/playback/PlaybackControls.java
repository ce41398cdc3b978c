/*
 * Show and hide logic for a video controller overlay on a ControllerView host. The constructor
 * finds the child views, wires click listeners and builds 250 ms animator sets; toggleVisibility
 * starts one set chosen by the current state, ControllerAnimatorListener moves the state during
 * and after the show sets, setState shows or hides the host and notifies its visibility listeners,
 * and scheduleHide posts the delayed runnables. While state is 3 no new timer is scheduled and
 * toggles are deferred.
 */
package ui.playback;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaybackControls {
    private static final long HIDE_DELAY_MS = 2000;
    public boolean alwaysShow;
    public final ViewGroup bottomBar;
    public final ViewGroup bufferingView;
    public final ViewGroup centerControls;
    public final View dimOverlay;
    public final ValueAnimator fadeInAnimator;
    public final ValueAnimator fadeOutAnimator;
    public boolean hideDuringTransition;
    public final ControllerRunnable hideAction;
    public final ControllerRunnable hideAfterTimeout;
    public final ControllerRunnable hideDelayed;
    public final AnimatorSet hideSet;
    public final AnimatorSet hideSlideSet;
    public final ControllerView host;
    public final ViewGroup leftControls;
    public final ControllerCallback progressRunnable;
    public final ViewGroup rightControls;
    public final View seekBar;
    public final AnimatorSet showFadeSet;
    public final ControllerRunnable showAfterTimeout;
    public final AnimatorSet showSet;
    public final AnimatorSet showSlideSet;
    public final View topBar;
    public final ControllerRunnable updateRunnable;
    public final ArrayList visibleViews;
    public final ViewGroup timeBar;
    /**
     * State 2 hides the host, state 3 is set when a show set starts, and toggleVisibility starts a
     * set only from states 1 or 2 and does nothing in state 4.
     */
    public int state = 0;
    public final ViewGroup overlayView;
    /**
     * Records a toggle that arrived while state was 3, replayed by ControllerAnimatorListener when
     * the running set ends.
     */
    public boolean pendingHide = false;

    public PlaybackControls(ControllerView host) {
        this.host = host;
        this.updateRunnable = new ControllerRunnable(this, 0);
        this.hideAction = new ControllerRunnable(this, 3);
        this.hideDelayed = new ControllerRunnable(this, 4);
        this.hideAfterTimeout = new ControllerRunnable(this, 5);
        this.showAfterTimeout = new ControllerRunnable(this, 6);
        this.progressRunnable = new ControllerCallback(1, this);
        this.alwaysShow = true;
        this.visibleViews = new ArrayList();
        this.topBar = host.findViewById(R.id.ui3_controller_top_bar);
        this.bottomBar = (ViewGroup) host.findViewById(R.id.ui3_controller_bottom_bar);
        this.timeBar = (ViewGroup) host.findViewById(R.id.ui3_time_bar);
        this.centerControls = (ViewGroup) host.findViewById(R.id.ui3_center_controls);
        this.bufferingView = (ViewGroup) host.findViewById(2131230826);
        this.seekBar = host.findViewById(R.id.ui3_seek_bar);
        this.overlayView = (ViewGroup) host.findViewById(R.id.ui3_exercise_overlay);
        this.leftControls = (ViewGroup) host.findViewById(R.id.ui3_left_controls);
        this.rightControls = (ViewGroup) host.findViewById(R.id.ui3_right_controls);
        View view = host.findViewById(R.id.ui3_dim_overlay);
        this.dimOverlay = view;
        View surface = host.findViewById(R.id.ui3_video_surface);
        // Both click targets get the same listener kind, and neither is wired unless both views
        // exist in the layout.
        if (view != null && surface != null) {
            view.setOnClickListener(new ControllerClickListener(4, this));
            surface.setOnClickListener(new ControllerClickListener(4, this));
        }
        ValueAnimator fadeOutProgress = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOutProgress.setInterpolator(new LinearInterpolator());
        fadeOutProgress.addUpdateListener(new ControllerUpdateListener(3, this));
        fadeOutProgress.addListener(new ControllerStateListener(this, 0));
        ValueAnimator fadeInProgress = ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeInProgress.setInterpolator(new LinearInterpolator());
        fadeInProgress.addUpdateListener(new ControllerUpdateListener(0, this));
        fadeInProgress.addListener(new ControllerStateListener(this, 1));
        Resources resources = host.getResources();
        // showSet moves the seek bar and center controls from 0 to collapsedOffset, showSlideSet
        // from there to hiddenOffset, and showFadeSet straight from 0 to hiddenOffset; the hide
        // sets move them back to 0. With a 48 px seek bar and a 4 px divider the stops are 0, 44
        // and 48 px.
        float collapsedOffset = resources.getDimension(R.dimen.ui3_controller_seekbar_height) - resources.getDimension(R.dimen.ui3_controller_div_size);
        float hiddenOffset = resources.getDimension(R.dimen.ui3_controller_seekbar_height);
        this.showSet = new AnimatorSet();
        this.showSet.setDuration(250L);
        // The three show sets report to ControllerAnimatorListener kinds 0 to 2; the hide sets and
        // fade animators use ControllerStateListener instead.
        this.showSet.addListener(new ControllerAnimatorListener(this, host, 0));
        this.showSet.play(fadeOutProgress).with(translationAnimator(this.seekBar, 0.0f, collapsedOffset)).with(translationAnimator(this.centerControls, 0.0f, collapsedOffset));
        this.showSlideSet = new AnimatorSet();
        this.showSlideSet.setDuration(250L);
        this.showSlideSet.addListener(new ControllerAnimatorListener(this, host, 1));
        this.showSlideSet.play(translationAnimator(this.seekBar, collapsedOffset, hiddenOffset)).with(translationAnimator(this.centerControls, collapsedOffset, hiddenOffset));
        this.showFadeSet = new AnimatorSet();
        this.showFadeSet.setDuration(250L);
        this.showFadeSet.addListener(new ControllerAnimatorListener(this, host, 2));
        this.showFadeSet.play(fadeOutProgress).with(translationAnimator(this.seekBar, 0.0f, hiddenOffset)).with(translationAnimator(this.centerControls, 0.0f, hiddenOffset));
        this.hideSet = new AnimatorSet();
        this.hideSet.setDuration(250L);
        this.hideSet.addListener(new ControllerStateListener(this, 2));
        this.hideSet.play(fadeInProgress).with(translationAnimator(this.seekBar, collapsedOffset, 0.0f)).with(translationAnimator(this.centerControls, collapsedOffset, 0.0f));
        this.hideSlideSet = new AnimatorSet();
        this.hideSlideSet.setDuration(250L);
        this.hideSlideSet.addListener(new ControllerStateListener(this, 3));
        this.hideSlideSet.play(fadeInProgress).with(translationAnimator(this.seekBar, hiddenOffset, 0.0f)).with(translationAnimator(this.centerControls, hiddenOffset, 0.0f));
        this.fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.fadeInAnimator.setDuration(250L);
        this.fadeInAnimator.addUpdateListener(new ControllerUpdateListener(1, this));
        this.fadeInAnimator.addListener(new ControllerStateListener(this, 4));
        this.fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.fadeOutAnimator.setDuration(250L);
        this.fadeOutAnimator.addUpdateListener(new ControllerUpdateListener(2, this));
        this.fadeOutAnimator.addListener(new ControllerStateListener(this, 5));
    }

    public static int getViewWidth(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Adds the horizontal margins when the layout params carry them: a 100 px view with
        // margins 8 and 12 gives 120; a null view gives 0.
        return layoutParams instanceof ViewGroup.MarginLayoutParams ? width + ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin + ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin : width;
    }

    public static boolean isControlView(View view) {
        int id = view.getId();
        return id == R.id.ui3_center_controls || id == R.id.ui3_center_content || id == R.id.ui3_bottombar_btn_prev || id == R.id.ui3_bottombar_btn_next || id == R.id.ui3_bottombar_btn_ff || id == R.id.ui3_bottombar_btn_rew || id == R.id.ui3_back_to_session;
    }

    public static ObjectAnimator translationAnimator(View view, float f, float f2) {
        return ObjectAnimator.ofFloat(view, "translationY", f, f2);
    }

    /**
     * At f = 0 the right controls are shifted right by their full width and the buffering and
     * overlay views are opaque; at f = 1 the right controls sit at rest and both views are
     * transparent. At f = 0.5 a 200 px panel is shifted 100 px.
     */
    public final void applyAnimationProgress(float f) {
        View view = this.rightControls;
        if (view != null) {
            view.setTranslationX((int) (view.getWidth() * (1.0f - f)));
        }
        ViewGroup viewGroup = this.bufferingView;
        if (viewGroup != null) {
            viewGroup.setAlpha(1.0f - f);
        }
        ViewGroup viewGroup2 = this.overlayView;
        if (viewGroup2 != null) {
            viewGroup2.setAlpha(1.0f - f);
        }
    }

    public final boolean isShown(View view) {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * A delay of zero is still posted; only negative delays are skipped.
     */
    public final void postDelayedIfPositive(Runnable runnable, long j) {
        if (j >= 0) {
            this.host.postDelayed(runnable, j);
        }
    }

    public final void removeHideCallbacks() {
        ControllerView view = this.host;
        view.removeCallbacks(this.showAfterTimeout);
        view.removeCallbacks(this.hideAction);
        view.removeCallbacks(this.hideAfterTimeout);
        view.removeCallbacks(this.hideDelayed);
    }

    /**
     * Nothing changes while state is 3, and a show timeout of zero or less leaves all delayed
     * actions cancelled. Without alwaysShow, showAfterTimeout fires after the timeout; with it,
     * state 1 uses the fixed 2000 ms hideDelayed and other states use hideAfterTimeout, so with a
     * 3000 ms timeout in state 1 the action runs after 2000 ms.
     */
    public final void scheduleHide() {
        if (this.state != 3) {
            removeHideCallbacks();
            int showTimeoutMs = this.host.getShowTimeoutMs();
            if (showTimeoutMs <= 0) {
                return;
            }
            if (!this.alwaysShow) {
                postDelayedIfPositive(this.showAfterTimeout, showTimeoutMs);
            } else if (this.state == 1) {
                postDelayedIfPositive(this.hideDelayed, HIDE_DELAY_MS);
            } else {
                postDelayedIfPositive(this.hideAfterTimeout, showTimeoutMs);
            }
        }
    }

    public final void setViewVisible(View view, boolean z) {
        if (view == null) {
            return;
        }
        ArrayList arrayList = this.visibleViews;
        if (z) {
            // While hideDuringTransition is set, views that pass isControlView are made INVISIBLE,
            // keeping their layout space but staying unseen; they are still recorded as shown.
            if (this.hideDuringTransition && isControlView(view)) {
                view.setVisibility(4);
            } else {
                view.setVisibility(0);
            }
            // Showing a view twice adds it twice, and one hide removes one entry, so isShown stays
            // true until every show is matched by a hide.
            arrayList.add(view);
            return;
        }
        // Hidden views use GONE, so unlike the transition case they give up their layout space.
        view.setVisibility(8);
        arrayList.remove(view);
    }

    public final void setState(int i) {
        int previous = this.state;
        this.state = i;
        ControllerView view = this.host;
        // Only entering state 2 hides the host, and only leaving it shows the host again; moves
        // among other states leave its visibility alone.
        if (i == 2) {
            view.setVisibility(8);
        } else if (previous == 2) {
            view.setVisibility(0);
        }
        // Listeners run only on an actual change, so repeating the same state notifies nobody;
        // iterating the copy-on-write list lets a listener unregister during the loop.
        if (previous != i) {
            for (VisibilityListener listener : (CopyOnWriteArrayList<VisibilityListener>) view.visibilityListeners) {
                view.getVisibility();
                ((PlayerVisibilityListener) listener).owner.onControllerVisibilityChanged();
            }
        }
    }

    public final void toggleVisibility() {
        // Without alwaysShow a toggle just resets to state 0 and restarts the hide timer.
        if (!this.alwaysShow) {
            setState(0);
            scheduleHide();
            return;
        }
        int i = this.state;
        if (i == 1) {
            this.hideSet.start();
        } else if (i == 2) {
            this.hideSlideSet.start();
        } else if (i != 3) {
            // State 4 returns before scheduleHide, so no timer is restarted.
            if (i == 4) {
                return;
            }
        } else {
            // A toggle during a running set is deferred; the scheduleHide call below then does
            // nothing because state is still 3.
            this.pendingHide = true;
        }
        scheduleHide();
    }
}
