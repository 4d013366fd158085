/*
 * Reproduces key-event dispatch for Activities, Dialogs and other views on Android versions before
 * P. Captured keys are tracked through an UnhandledKeyTracker stored as a view tag.
 * dispatchKeyEvent chooses a path by API level and target type. Reflection fetches the action
 * bar's onMenuKeyEvent method and the Dialog's private key listener. The static fields cache those
 * lookups so each is attempted at most once per process.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.R;
import androidx.core.view.UnhandledKeyTracker;
import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class KeyEventDispatchHelper {

    /**
     * The Looked flag records that the lookup was tried, so a missing method is not searched for
     * again. In that case sOnMenuKeyEventMethod simply stays null.
     */
    public static boolean sMenuMethodLooked;
    public static Method sOnMenuKeyEventMethod;
    /**
     * This pair works like the menu pair: once the flag is set, a missing field stays null and the
     * dialog key listener is skipped.
     */
    public static boolean sOnKeyListenerLooked;
    public static Field sOnKeyListenerField;

    /**
     * On P and later this always returns false. Before P it sends the event to whichever view
     * earlier captured its key code. It returns true whenever a receiver entry exists, even if
     * that view has been collected or detached, so the event counts as consumed.
     */
    public static boolean dispatchUnhandledKeyEvent(View v, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return false;
        }
        // The tracker stored on the view remembers which view captured each key code.
        UnhandledKeyTracker tracker =
                (UnhandledKeyTracker) v.getTag(R.id.tag_unhandled_key_event_manager);
        if (tracker == null) {
            tracker = new UnhandledKeyTracker();
            v.setTag(R.id.tag_unhandled_key_event_manager, tracker);
        }
        WeakReference lastEvent = tracker.lastDispatchedEvent;
        // The identity check against a weak reference stops the same event object from being
        // processed twice when it arrives here again.
        if (lastEvent != null && lastEvent.get() == event) {
            // This event was already handled here.
            return false;
        }
        tracker.lastDispatchedEvent = new WeakReference<>(event);
        WeakReference<View> receiver = null;
        if (tracker.capturedKeys == null) {
            tracker.capturedKeys = new SparseArray<>();
        }
        SparseArray<WeakReference<View>> capturedKeys = tracker.capturedKeys;
        // Only ACTION_UP removes the capture entry, so the next press of that key starts without a
        // receiver. Other actions look the entry up below and leave it in place.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            int index = capturedKeys.indexOfKey(event.getKeyCode());
            if (index >= 0) {
                receiver = capturedKeys.valueAt(index);
                capturedKeys.removeAt(index);
            }
        }
        if (receiver == null) {
            receiver = capturedKeys.get(event.getKeyCode());
        }
        if (receiver != null) {
            View target = receiver.get();
            if (target != null && ViewCompat.isAttachedToWindow(target)) {
                tracker.handleCapturedKey(target, event);
            }
            return true;
        }
        return false;
    }

    /**
     * A null dispatcher returns false. On P and later the event goes straight to
     * superDispatchKeyEvent. Activity and Dialog targets use the dedicated paths below. Any other
     * target first gives the tracker on v a chance, then falls back to the dispatcher.
     */
    public static boolean dispatchKeyEvent(
            SuperKeyDispatcher dispatcher, View v, Window.Callback target, KeyEvent event) {
        if (dispatcher == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return dispatcher.superDispatchKeyEvent(event);
        }
        if (target instanceof Activity) {
            return dispatchKeyEventForActivity((Activity) target, event);
        }
        if (target instanceof Dialog) {
            return dispatchKeyEventForDialog((Dialog) target, event);
        }
        return (v != null && UnhandledKeyTracker.dispatchUnhandledKeyEventBeforeCallback(v, event))
                || dispatcher.superDispatchKeyEvent(event);
    }

    /**
     * The steps run in a fixed order: onUserInteraction, then the MENU key through the action
     * bar's reflected onMenuKeyEvent, then the window, then the unhandled-key tracker on the decor
     * view, and finally KeyEvent.dispatch to the activity's own callbacks.
     */
    private static boolean dispatchKeyEventForActivity(Activity activity, KeyEvent event) {
        // Let the Activity's Window check the keys first
        activity.onUserInteraction();
        Window win = activity.getWindow();
        if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
            ActionBar actionBar = activity.getActionBar();
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                if (!sMenuMethodLooked) {
                    try {
                        sOnMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException e) {
                        // ignore this error. Field stays null and falls through below.
                    }
                    sMenuMethodLooked = true;
                }
                if (sOnMenuKeyEventMethod != null) {
                    try {
                        if ((Boolean) sOnMenuKeyEventMethod.invoke(actionBar, event)) {
                            return true;
                        }
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        // ignore, just fall through to the superclass.
                    }
                }
            }
        }
        if (win.superDispatchKeyEvent(event)) {
            return true;
        }
        View decor = win.getDecorView();
        return UnhandledKeyTracker.dispatchUnhandledKeyEventBeforeCallback(decor, event)
                || event.dispatch(activity, decor != null
                        ? decor.getKeyDispatcherState() : null, activity);
    }

    /**
     * The dialog's key listener gets the first chance. It is read by reflection from
     * mOnKeyListener. If that field is absent or cannot be read, the listener is skipped and
     * window dispatch proceeds.
     */
    private static boolean dispatchKeyEventForDialog(Dialog dialog, KeyEvent event) {
        DialogInterface.OnKeyListener onKeyListener = null;
        if (!sOnKeyListenerLooked) {
            try {
                sOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                sOnKeyListenerField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                // ignore this error. Field stays null and falls through below.
            }
            sOnKeyListenerLooked = true;
        }
        if (sOnKeyListenerField != null) {
            try {
                onKeyListener = (DialogInterface.OnKeyListener) sOnKeyListenerField.get(dialog);
            } catch (IllegalAccessException e) {
                // ignore, just fall through to the superclass.
            }
        }
        if (onKeyListener != null && onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
            return true;
        }
        Window win = dialog.getWindow();
        if (win.superDispatchKeyEvent(event)) {
            return true;
        }
        View decor = win.getDecorView();
        return UnhandledKeyTracker.dispatchUnhandledKeyEventBeforeCallback(decor, event)
                || event.dispatch(dialog, decor != null
                        ? decor.getKeyDispatcherState() : null, dialog);
    }

    /**
     * Lets the caller supply its own super.dispatchKeyEvent path. That path is used on P and
     * later, and for targets that are neither an Activity nor a Dialog.
     */
    public interface SuperKeyDispatcher {

        boolean superDispatchKeyEvent(KeyEvent event);
    }


}
