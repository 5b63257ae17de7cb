/*
 * Holds one fleet's capacity in one location: its ids, instance counts and instance type. The
 * companion invoke applies the caller's block to a fresh Builder and builds it, and the private
 * constructor copies all five fields.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Instance counts of a fleet in one location.
 */
class FleetCapacity private constructor(builder: Builder) {
    val fleetArn: String? = builder.fleetArn
    val fleetId: String? = builder.fleetId
    /**
     * A nested Ec2InstanceCounts whose own counts may each be null, so readers need two null
     * checks to reach a number.
     */
    val instanceCounts: Ec2InstanceCounts? = builder.instanceCounts
    /**
     * May hold Ec2InstanceType.SdkUnknown when the type string is not one of the known types.
     */
    val instanceType: Ec2InstanceType? = builder.instanceType
    val location: String? = builder.location

    companion object {
        operator fun invoke(block: Builder.() -> Unit): FleetCapacity = Builder().apply(block).build()
    }

    class Builder {
        var fleetArn: String? = null
        var fleetId: String? = null
        var instanceCounts: Ec2InstanceCounts? = null
        var instanceType: Ec2InstanceType? = null
        var location: String? = null

        @PublishedApi
        internal fun build(): FleetCapacity = FleetCapacity(this)
    }
}
