// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Tasks), the static factory of the Task
// stand-in c.e.b.b.g.i_2 / f0.
package com.google.android.gms.tasks;

import c.e.b.b.g.f0;
import c.e.b.b.g.i_2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    public static <T> i_2<T> call(Executor executor, Callable<T> callable) {
        f0<T> task = new f0<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception error) {
                task.setException(error);
            }
        });
        return task;
    }

    // Completes, never fails, once every task is complete; the result lists the tasks.
    public static i_2<List<i_2<?>>> whenAllComplete(i_2<?>... tasks) {
        f0<List<i_2<?>>> all = new f0<>();
        List<i_2<?>> list = Arrays.asList(tasks);
        AtomicInteger remaining = new AtomicInteger(tasks.length);
        if (tasks.length == 0) {
            all.setResult(list);
        }
        for (i_2<?> task : tasks) {
            // Unlike Play services, whose whenAllComplete takes any Task, this stub casts each
            // task to f0, so a task of another class throws ClassCastException.
            whenComplete((f0<?>) task, () -> {
                if (remaining.decrementAndGet() == 0) {
                    all.setResult(list);
                }
            });
        }
        return all;
    }

    public static <T> i_2<T> forResult(T result) {
        f0<T> task = new f0<>();
        task.setResult(result);
        return task;
    }

    private static <T> void whenComplete(f0<T> task, Runnable action) {
        task.b_3.a(done -> action.run());
        task.f();
    }
}
