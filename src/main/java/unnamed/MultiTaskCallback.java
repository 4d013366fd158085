/*
 * One class fills three callback roles, and the type of target depends on which role is used. As a
 * SyncGuard.Block, kind 0 invokes a DeferredCall and any other kind schedules a StartupScheduler's
 * active items. As a cursor function it groups rows into a Map keyed by event id. As a completion
 * listener it cancels a ScheduledFuture.
 */
package unnamed;

import android.database.Cursor;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

/**
 * All the callbacks to multiple tasks
 */
public final class MultiTaskCallback implements SyncGuard.Block, EventStore.CursorFunction, OnCompleteListener {
	public final int kind;
	public final Object target;
	@SuppressWarnings("unchecked")
	public MultiTaskCallback(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object call() {
		switch (this.kind) {
			case 0:
				return ((DeferredCall)this.target).invoke();
			default:
				StartupScheduler initializer;
				initializer = (StartupScheduler)this.target;
				// Each active TrackItem is passed to the scheduler with the value 1, and the block
				// returns null.
				for (TrackItem trackItem : initializer.store.loadActiveItems()) {
					initializer.scheduler.schedule(trackItem, 1);
				}
		}
		return null;
	}

	@Override
	public Object apply(Object object) {
		Map map = (Map)this.target;
		Cursor cursor = (Cursor)object;
		// Column 0 is the map key, and columns 1 and 2 build an Entry with a null third argument.
		// Rows sharing an id go into one HashSet, created the first time that id appears.
		while (cursor.moveToNext()) {
			Set set;
			long eventId = cursor.getLong(0);
			if ((set = (Set)map.get(eventId)) == null) {
				set = new HashSet();
				map.put(eventId, set);
			}
			set.add(new EventStore.Entry(
					cursor.getString(1), cursor.getString(2), null));
		}
		return null;
	}

	/**
	 * cancel(false) does not interrupt a task that is already running.
	 */
	@Override
	public void onComplete(Task task) {
		((ScheduledFuture)this.target).cancel(false);
	}

}
