package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;

/**
 * Cancels every work item with the given tag inside one database transaction.
 */
public class WorkCancelTask extends WorkRunnable {
  public final WorkManagerHolder workManager;
  public final String tag;
  public final boolean removeAfter;

  public WorkCancelTask(WorkManagerHolder workManager, String tag, boolean removeAfter) {
    this.workManager = workManager;
    this.tag = tag;
    this.removeAfter = removeAfter;
  }

  @Override
  public void runInternal() {
    WorkDatabase workDatabase = workManager.workDatabase;
    // Opens the transaction. k marks it successful, and g in finally always ends it, so an
    // exception rolls back the cancels.
    workDatabase.c();
    try {
      WorkSpecDao workSpecDao = workDatabase.q();
      Iterator workSpecId = workSpecDao.g(tag).iterator();
      while (workSpecId.hasNext()) {
        cancel(workManager, (String) workSpecId.next());
      }
      workDatabase.k();
    } finally {
      workDatabase.g();
    }
    // Runs only after the transaction has closed.
    if (removeAfter) {
      afterCancel(workManager);
    }
  }
}
