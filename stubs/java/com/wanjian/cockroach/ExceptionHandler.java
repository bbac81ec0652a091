// Stand-in for the Cockroach library (com.wanjian.cockroach), written from the app's calls: the callbacks
// the app overrides. Cockroach.install is a no-op, so none of them is called.
package com.wanjian.cockroach;

public abstract class ExceptionHandler {

    protected abstract void onUncaughtExceptionHappened(Thread thread, Throwable throwable);

    protected abstract void onBandageExceptionHappened(Throwable throwable);

    protected abstract void onEnterSafeMode();

    protected abstract void onMayBeBlackScreen(Throwable e);
}
