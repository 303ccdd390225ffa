package app.dispatch;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.r0_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.health.HealthOption;
import app.reminders.data.ResetStatement;
import app.reminders.data.WorkSpecQueries;
import app.therapy.screen.DoseTime;
import app.update2.Downloading;
import app.work.ComposeUtils;
import app.work.FloatState;

import functions.Action;
import functions.Function2;

import snapshots.ApiResult;

import checks.Intrinsics;

import it.obsanix.pillpulse.PillPulseApp;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;

import navigation.Medication;

import effects.DisposableEffectHolder;

import enums.EnumEntryList;

import jobs.JobSchedulers;
import jobs.SystemJobs;

import launch.WorkRunner;

import tasks.CoroutineContext;

import statements.SqlStatement;

import base.Unit;

import lists.CollectionsKt2;
import lists.EmptyMap;

import workers.StopRunnable;
import workers.WorkItem;
import workers.WorkSchedulers;

/**
 * A single action whose kind decides both how the target is cast and what the result is. Some
 * kinds return a value instead of Unit.
 */
public final class CleanupAction implements Action {
    public final int kind;
    public final Object target;

    public CleanupAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((r0_2) ((Medication) obj).savedState.getValue()).c(null, "schedaDaAprire");
                return unit;
            case 1:
                ((FloatState) obj).setFloatValue(0.0f);
                return unit;
            case 2:
                return ComposeUtils.intStateOf(((EnumEntryList) obj).indexOf(HealthOption.INITIAL));
            case 3:
                ((DisposableEffectHolder) obj).dispose();
                return unit;
            case 4:
                return Float.valueOf(((Float) obj).floatValue());
            case 5:
                ((Function2) obj).invoke(Boolean.FALSE, EmptyMap.INSTANCE);
                return unit;
            case 6:
                ApiResult apiResult = (ApiResult) obj;
                // Appends a dose 8 hours after the last one, or at 16:00 when the list is empty
                // (08:00 plus 8). LocalTime wraps past midnight, so 20:00 gives 04:00.
                DoseTime doseTime = (DoseTime) CollectionsKt2.lastOrNull(apiResult);
                LocalTime localTime = doseTime != null ? doseTime.time : null;
                if (localTime == null) {
                    localTime = LocalTime.of(8, 0);
                }
                LocalTime plusHours = localTime.plusHours(8L);
                Intrinsics.checkNotNullExpressionValue(plusHours, "plusHours(...)");
                apiResult.add(new DoseTime(plusHours, 1.0d));
                return unit;
            case 7:
                PillPulseApp app = (PillPulseApp) obj;
                int flag = PillPulseApp.initFlag;
                return app.getContainer().getDatabase().medicinali().aicInUsoOra();
            case 8:
                return ((Downloading) obj).progress;
            case 9:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                // Returns normally only while the context is active; otherwise it throws that
                // context's cancellation exception.
                if (coroutineContext.isActive()) {
                    return unit;
                }
                throw coroutineContext.getCancellationException();
            case 10:
                WorkItem workItem = (WorkItem) obj;
                WorkRunner.run(workItem);
                return unit;
            default:
                StopRunnable stopRunnable = (StopRunnable) obj;
                WorkDatabase workDatabase = stopRunnable.workDatabase;
                int sdk = Build.VERSION.SDK_INT;
                Context context = stopRunnable.context;
                String tag = SystemJobs.TAG;
                // On SDK 34 and above all jobs are cancelled through JobSchedulers first. Pending
                // jobs are then cancelled one by one, and a null or empty list is skipped.
                if (sdk >= 34) {
                    JobSchedulers.forContext(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = SystemJobs.getPendingJobs(context, jobScheduler);
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator it = jobs.iterator();
                    while (it.hasNext()) {
                        SystemJobs.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                WorkSpecQueries queries = workDatabase.h();
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) queries.database;
                workDatabase_Impl.assertNotSuspendingTransaction();
                ResetStatement resetStatement = (ResetStatement) queries.resetStatement;
                SqlStatement statement = resetStatement.acquire();
                // If execute throws, setTransactionSuccessful is never reached, so endTransaction
                // rolls the reset back. The statement is released in either case.
                try {
                    workDatabase_Impl.beginTransaction();
                    try {
                        statement.execute();
                        workDatabase_Impl.setTransactionSuccessful();
                    } finally {
                        workDatabase_Impl.endTransaction();
                    }
                } finally {
                    resetStatement.release(statement);
                }
                // Rescheduling runs only after the reset committed. Any exception above skips it.
                WorkSchedulers.schedule(stopRunnable.configuration, workDatabase, stopRunnable.schedulers);
                return unit;
        }
    }
}
