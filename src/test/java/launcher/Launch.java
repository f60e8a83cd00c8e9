package launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app as its host does: runs {@link LaunchSession} under Robolectric, which builds the real
 * activity with the stand-ins on 127.0.0.1 and drives it from standard input.
 * Run: mvn -q exec:java -Dexec.classpathScope=test -Dexec.mainClass=launcher.Launch
 */
public final class Launch {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
