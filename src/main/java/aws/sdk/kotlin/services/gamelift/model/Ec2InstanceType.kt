/*
 * Maps instance type strings to one singleton per known type, or to SdkUnknown for any other
 * string, so the value is never lost. toString returns value, so a type prints as its raw string.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * EC2 instance types a fleet can use.
 */
sealed class Ec2InstanceType {
    /**
     * For any input string x, fromValue(x).value equals x, whether or not x is a known type.
     */
    abstract val value: String

    companion object {
        /**
         * Matching is exact and case-sensitive: "c5.large" gives C5Large, while "C5.LARGE" or
         * "c5.2xlarge" gives SdkUnknown holding that same string.
         */
        fun fromValue(str: String): Ec2InstanceType = when (str) {
            "c5.large" -> C5Large
            "c5.xlarge" -> C5Xlarge
            "m5.large" -> M5Large
            else -> SdkUnknown(str)
        }
    }

    object C5Large : Ec2InstanceType() {
        override val value = "c5.large"

        override fun toString(): String = value
    }

    object C5Xlarge : Ec2InstanceType() {
        override val value = "c5.xlarge"

        override fun toString(): String = value
    }

    object M5Large : Ec2InstanceType() {
        override val value = "m5.large"

        override fun toString(): String = value
    }

    /**
     * Holds a value that is not modeled here.
     */
    data class SdkUnknown(override val value: String) : Ec2InstanceType() {
        /**
         * SdkUnknown is a data class, so two instances with the same value are equal, but a
         * directly built SdkUnknown("c5.large") is not equal to C5Large.
         */
        override fun toString(): String = value
    }
}
