package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

/**
 * Stand-in for work-runtime's CancelWorkRunnable base, whose runInternal, cancel and reschedule
 * members are package-private: run() runs runInternal(); cancel marks unfinished work cancelled
 * and stops it; afterCancel schedules the work that is still pending.
 */
public abstract class WorkRunnable implements Runnable {
    public abstract void runInternal();

    @Override
    public void run() {
        runInternal();
    }

    public void cancel(WorkManagerImpl workManager, String workSpecId) {
        WorkSpecDao workSpecDao = workManager.getWorkDatabase().workSpecDao();
        WorkInfo.State state = workSpecDao.getState(workSpecId);
        if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
            workSpecDao.setState(WorkInfo.State.CANCELLED, workSpecId);
        }
        workManager.getProcessor().stopAndCancelWork(workSpecId);
        for (Scheduler scheduler : workManager.getSchedulers()) {
            scheduler.cancel(workSpecId);
        }
    }

    public void afterCancel(WorkManagerImpl workManager) {
        Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
    }
}
