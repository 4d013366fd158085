/*
 * Base view group for toolbar-like bars. It resolves a popup context, offers helpers that measure
 * and place children in a row, and fades itself in or out with a ViewAnimator. currentAnimation
 * and the listener's endVisibility are shared state: animateVisibility sets both, the listener
 * clears currentAnimation on a normal end, and setVisibility cancels a running fade. A
 * configuration change rereads the content height and recomputes how many action items the
 * presenter may show. The touch and hover handlers return true for every event, so none reach
 * views behind the bar.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.R;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class ToolbarContainer extends ViewGroup {

    /**
     * One listener serves every fade, so its endVisibility and cancelled fields always describe
     * the latest animation.
     */
    public final VisibilityAnimatorListener animationListener = new VisibilityAnimatorListener();

    /**
     * Set by animateVisibility and cleared by the listener when a fade ends without being
     * cancelled.
     */
    public ViewAnimator currentAnimation;

    public int contentHeight;

    public final Context popupContext;

    public ActionMenuView actionMenuView;
    public ActionMenuPresenter actionMenuPresenter;

    /**
     * Each flag is true after super ignored the gesture's first event, so the rest of that gesture
     * skips super.
     */
    public boolean touchIntercepted;
    public boolean hoverIntercepted;

    public ToolbarContainer(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * popupContext wraps context in the actionBarPopupTheme resource when the theme resolves it to
     * a non-zero id; otherwise it is context itself.
     */
    public ToolbarContainer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.actionBarPopupTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                this.popupContext = new ContextThemeWrapper(context, resourceId);
                return;
            }
        }
        this.popupContext = context;
    }

    /**
     * The AT_MOST mode lets the child be narrower than width. Returns the space left, never
     * below 0. Example: width 300, child 120, margin 10 gives 170.
     */
    public int measureChildWidth(View view, int width, int heightSpec, int margin) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), heightSpec);
        return Math.max(0, (width - view.getMeasuredWidth()) - margin);
    }

    /**
     * The child is centred vertically within height below top. In RTL, left is the right edge and
     * the child extends leftwards. The return value is the signed advance, e.g. +40 in LTR or -40
     * in RTL for a 40px child, which callers add to step along the row; top 0, height 56 and child
     * height 24 give childTop 16.
     */
    public int positionChild(View view, int left, int top, int height, boolean isRtl) {
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        int childTop = top + ((height - measuredHeight) / 2);
        if (isRtl) {
            view.layout(left - measuredWidth, childTop, left, measuredHeight + childTop);
        } else {
            view.layout(left, childTop, left + measuredWidth, measuredHeight + childTop);
        }
        return isRtl ? -measuredWidth : measuredWidth;
    }

    public ViewAnimator animateVisibility(int endVisibility, long duration) {
        // A running fade is cancelled first so its end callback cannot apply an older target
        // visibility over the new one.
        ViewAnimator viewAnimator = this.currentAnimation;
        if (viewAnimator != null) {
            viewAnimator.cancel();
        }
        if (endVisibility == View.VISIBLE) {
            // Only a hidden view restarts from alpha 0; a view already visible fades in from its
            // current alpha.
            if (getVisibility() != View.VISIBLE) {
                setAlpha(0.0f);
            }
            ViewAnimator fadeIn = new ViewAnimator(this);
            fadeIn.alpha(1.0f);
            fadeIn.duration(duration);
            this.currentAnimation = fadeIn;
            animationListener.endVisibility = endVisibility;
            View view = fadeIn.viewRef.get();
            if (view != null) {
                fadeIn.applyListener(view, animationListener);
            }
            return fadeIn;
        }
        // Any target other than VISIBLE, such as GONE or INVISIBLE, fades to alpha 0, and the
        // listener applies that target when the fade ends.
        ViewAnimator fadeOut = new ViewAnimator(this);
        fadeOut.alpha(0.0f);
        fadeOut.duration(duration);
        this.currentAnimation = fadeOut;
        animationListener.endVisibility = endVisibility;
        View view2 = fadeOut.viewRef.get();
        if (view2 != null) {
            fadeOut.applyListener(view2, animationListener);
        }
        return fadeOut;
    }

    public int getAnimatedVisibility() {
        // While a fade is pending, this reports its target rather than the current state, e.g.
        // GONE during a fade-out although the view is still VISIBLE.
        return this.currentAnimation != null ? this.animationListener.endVisibility : getVisibility();
    }

    public int getContentHeight() {
        return this.contentHeight;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        TypedArray attributes = getContext().obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        // Index 13 of the ActionBar styleable is read as the content height, defaulting to 0, and
        // setContentHeight requests a new layout.
        this.setContentHeight(attributes.getLayoutDimension(13, 0));
        attributes.recycle();
        ActionMenuPresenter actionMenuPresenter = this.actionMenuPresenter;
        if (actionMenuPresenter != null) {
            Configuration configuration = actionMenuPresenter.context.getResources().getConfiguration();
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            int smallestWidthDp = configuration.smallestScreenWidthDp;
            // Number of action items that fit, by screen size
            int maxItems = 5;
            // 5 is kept for large screens. A screen at most 600dp in width and smallest width that
            // is not large in either orientation gets 4. When it is also under 500dp wide, it gets
            // 3, or 2 below 360dp. Example: 411x731dp passes both tests, and 411 >= 360 gives 3.
            if (smallestWidthDp <= 600 && screenWidthDp <= 600 && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)) {
                if (screenWidthDp < 500 && ((screenWidthDp <= 640 || screenHeightDp <= 480) && (screenWidthDp <= 480 || screenHeightDp <= 640))) {
                    maxItems = screenWidthDp >= 360 ? 3 : 2;
                } else {
                    maxItems = 4;
                }
            }
            actionMenuPresenter.maxItems = maxItems;
            MenuBuilder menu = actionMenuPresenter.menu;
            if (menu != null) {
                // true marks a structural change so the menu redistributes its items under the new
                // limit.
                menu.onItemsChanged(true);
            }
        }
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        // If super ignores the enter, hover events stop going to super until exit or cancel.
        // Returning true keeps hover events from reaching views behind.
        if (actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
            this.hoverIntercepted = false;
        }
        if (!this.hoverIntercepted) {
            boolean handled = super.onHoverEvent(event);
            if (actionMasked == MotionEvent.ACTION_HOVER_ENTER && !handled) {
                this.hoverIntercepted = true;
            }
        }
        if (actionMasked == MotionEvent.ACTION_HOVER_EXIT || actionMasked == MotionEvent.ACTION_CANCEL) {
            this.hoverIntercepted = false;
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        // An ignored DOWN stops the rest of the gesture from going to super. Returning true
        // consumes every touch.
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            this.touchIntercepted = false;
        }
        if (!this.touchIntercepted) {
            boolean handled = super.onTouchEvent(event);
            if (actionMasked == MotionEvent.ACTION_DOWN && !handled) {
                this.touchIntercepted = true;
            }
        }
        if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
            this.touchIntercepted = false;
        }
        return true;
    }

    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
        requestLayout();
    }

    @Override
    public void setVisibility(int visibility) {
        // Setting the current value again does nothing and leaves a running fade alone.
        if (visibility != getVisibility()) {
            ViewAnimator viewAnimator = this.currentAnimation;
            if (viewAnimator != null) {
                viewAnimator.cancel();
            }
            super.setVisibility(visibility);
        }
    }

    public class VisibilityAnimatorListener implements ViewPropertyAnimatorListener {
        public boolean cancelled = false;
        public int endVisibility;

        public VisibilityAnimatorListener() {
        }

        @Override
        public void onAnimationCancel(View view) {
            // Marks the run so a later end callback leaves currentAnimation and visibility
            // unchanged.
            this.cancelled = true;
        }

        @Override
        public void onAnimationEnd(View view) {
            if (this.cancelled) {
                return;
            }
            ToolbarContainer toolbarContainer = ToolbarContainer.this;
            toolbarContainer.currentAnimation = null;
            // Calls ViewGroup's setVisibility directly, bypassing the override that would cancel
            // the animation that is ending.
            ToolbarContainer.super.setVisibility(this.endVisibility);
        }

        @Override
        public void onAnimationStart(View view) {
            // The view must be visible for either fade to show, and cancelled is reset because the
            // listener object is reused.
            ToolbarContainer.super.setVisibility(View.VISIBLE);
            this.cancelled = false;
        }
    }
}
