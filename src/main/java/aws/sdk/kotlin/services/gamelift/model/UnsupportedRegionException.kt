package aws.sdk.kotlin.services.gamelift.model

/**
 * The operation is not supported in this region.
 */
class UnsupportedRegionException private constructor(builder: Builder) : GameLiftException(builder.message) {
    class Builder {
        var message: String? = null

        @PublishedApi
        internal fun build(): UnsupportedRegionException = UnsupportedRegionException(this)
    }
}
