/*
 * Stands for RxJava 1's rx.Scheduler under the name the app's merged callbacks hold it by: the given
 * scheduler, handed on (jy.n_2 does the handing on).
 */
package async;

public class TaskScheduler extends jy.n_2 {

    public TaskScheduler(rx.Scheduler scheduler) {
        super(scheduler);
    }
}
