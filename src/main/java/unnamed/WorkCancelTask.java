/*
 * Cancels every unfinished work item carrying the given tag inside one database transaction, then
 * runs afterCancel if removeAfter is set. cancel and afterCancel come from WorkRunnable and both
 * receive the same WorkManagerImpl.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

import java.util.Iterator;

public class WorkCancelTask extends WorkRunnable {
  public final WorkManagerImpl workManager;
  public final String tag;
  public final boolean removeAfter;

  public WorkCancelTask(WorkManagerImpl workManager, String tag, boolean removeAfter) {
    this.workManager = workManager;
    this.tag = tag;
    this.removeAfter = removeAfter;
  }

  @Override
  public void runInternal() {
    WorkDatabase workDatabase = workManager.getWorkDatabase();
    // Opens the transaction. setTransactionSuccessful marks it successful, and endTransaction in
    // finally always ends it, so an exception rolls back the cancels.
    workDatabase.beginTransaction();
    try {
      WorkSpecDao workSpecDao = workDatabase.workSpecDao();
      // Each id returned for the tag is cancelled in turn; an empty result just commits an empty
      // transaction.
      Iterator<String> workSpecIds = workSpecDao.getUnfinishedWorkWithTag(tag).iterator();
      while (workSpecIds.hasNext()) {
        cancel(workManager, workSpecIds.next());
      }
      workDatabase.setTransactionSuccessful();
    } finally {
      workDatabase.endTransaction();
    }
    // Runs only after the transaction has committed, since an exception from the loop leaves
    // through the finally block and skips this step.
    if (removeAfter) {
      afterCancel(workManager);
    }
  }
}
