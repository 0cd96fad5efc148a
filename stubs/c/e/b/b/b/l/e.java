// Shrunk name of a class that merged static helpers of several libraries and of the app: Kotlin's
// ResultKt, kotlinx-coroutines' BuildersKt (launch with default arguments), the Tasks calls of the
// Firebase stand-in, the ads SDK's logging and the app's own fragment and DAO helpers. Each member
// hands on to the real library, to the stand-in, or to the app's code.
package c.e.b.b.b.l;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.data.PdfFileDao;
import app.pdf.model.PdfModel;

import com.tortatra.app.pdfreader.xoonpdf.feature.MainActivity;

import c.e.b.b.g.i_2;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class e {
    private e() {
    }

    public static void g(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** launch with default arguments: bit 1 of the mask defaults the context, bit 2 the start. */
    public static Job b(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                        Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
                        int defaultsMask, Object marker) {
        if ((defaultsMask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaultsMask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static void a(FragmentManager fragmentManager, int containerId, Fragment fragment, String tag) {
        MainActivity.replaceFragment(fragmentManager, containerId, fragment, tag);
    }

    public static Object a(PdfFileDao dao, PdfModel pdfFile, Continuation<? super Unit> continuation) {
        return PdfFileDao.DefaultImpls.replacePdfFile(dao, pdfFile, continuation);
    }

    public static <T> i_2<T> a(Executor executor, Callable<T> callable) {
        return c.e.b.b.g.l.a(executor, callable);
    }

    public static i_2<List<i_2<?>>> a(i_2<?>... tasks) {
        return c.e.b.b.g.l.a(tasks);
    }

    public static <T> i_2<T> c(T result) {
        return c.e.b.b.g.l.c(result);
    }

    public static void b(Object value, String message) {
        Objects.requireNonNull(value, message);
    }

    public static void b(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void c(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void d(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
