/* Kotlin's Function0 under this code's name: Object invoke(). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Function0Callback extends Function0<Object> {
}
