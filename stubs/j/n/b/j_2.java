// Shrunk name of Kotlin's kotlin.jvm.internal.Reflection: hands on to the real class.
package j.n.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class j_2 {
    private j_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
