/* Kotlin's Function1 under this code's name: Object invoke(Object). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Function1Callback extends Function1<Object, Object> {
}
