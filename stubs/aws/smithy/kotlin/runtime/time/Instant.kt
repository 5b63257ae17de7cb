// Stand-in for the runtime this code imports: a point in time, as the service sends it.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

data class Instant(val epochSeconds: Long, val nanosecondsOfSecond: Int) {
    companion object {
        /**
         * Reads seconds since the epoch, with an optional fraction, e.g. "1600000000.5".
         */
        fun fromEpochSeconds(text: String): Instant {
            val seconds = BigDecimal(text)
            val whole = seconds.setScale(0, RoundingMode.FLOOR)
            val nanos = seconds.subtract(whole).movePointRight(9).toInt()
            return Instant(whole.longValueExact(), nanos)
        }
    }
}
