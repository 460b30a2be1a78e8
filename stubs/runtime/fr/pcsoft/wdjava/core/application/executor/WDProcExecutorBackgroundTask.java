// Stand-in for the runtime library's automatic procedures run as background tasks: scheduled like the timer ones.
package fr.pcsoft.wdjava.core.application.executor;

public class WDProcExecutorBackgroundTask extends WDProcExecutorTimer {
    private static final WDProcExecutorBackgroundTask instance = new WDProcExecutorBackgroundTask();

    public static WDProcExecutorBackgroundTask getInstance() { return instance; }
}
