package aws.sdk.kotlin.services.gamelift.model

/**
 * A set of instructions for launching server processes on each instance in a fleet. Each instruction set identifies the location of the server executable, optional launch parameters, and the number of server processes with this configuration to maintain concurrently on the instance. Server process configurations make up a fleet's `RuntimeConfiguration`, which determines everything that is installed and run on each instance in the fleet. 
 * 
 * Server process configurations are part of a fleet's `RuntimeConfiguration`. A fleet can have only one runtime configuration at a time. 
 * 
 * Each instance in a fleet runs a process manager. The process manager launches and maintains the processes specified in the runtime configuration. When a server process ends, the process manager retrieves information about the ended process and reports it to GameLift. Then the process manager starts a new instance as specified in the runtime configuration. 
 */
class ServerProcess private constructor(builder: Builder) {
    /**
     * The number of server processes that use this configuration to run concurrently on an instance. 
     */
    val concurrentExecutions: Int? = builder.concurrentExecutions
    /**
     * The location of a game build executable or the Realtime script file that contains the Init() function. Game builds and Realtime scripts are installed on instances at the root: 
     * 
     *  *  Windows (custom game builds only): C:\game. Example: "C:\game\MyGame\server.exe"
     * 
     *  *  Linux: /local/game. Example: "/local/game/MyGame/server.exe"
     * 
     * 
     * If a game's build includes multiple executables, specify the executable that each server process will launch. Add the primary launch path as part of the full path. For example, if a game build is installed in a directory named `MyGameBuild`, and the full path to the executable is `MyGameBuild\latest\server.exe` on an Amazon Linux instance, then set the launch path to "/local/game/MyGameBuild/latest/server.exe".
     */
    val launchPath: String? = builder.launchPath
    /**
     * An optional list of parameters to pass to the server executable or Realtime script on launch.
     */
    val parameters: String? = builder.parameters

    companion object {
        /**
         * Lets callers write ServerProcess { ... }. Any field the block leaves unset stays null.
         */
        operator fun invoke(block: Builder.() -> Unit): ServerProcess = Builder().apply(block).build()
    }

    /**
     * Prints all three values unmasked, including the launch parameters.
     */
    override fun toString(): String = buildString {
        append("ServerProcess(")
        append("concurrentExecutions=$concurrentExecutions,")
        append("launchPath=$launchPath,")
        append("parameters=$parameters)")
    }

    override fun hashCode(): Int {
        // A null count adds 0, the same as a count of 0, so those two hash alike while equals
        // still tells them apart. Example: a count of 2 with both strings null gives 2 * 31 * 31 =
        // 1922.
        var result = concurrentExecutions ?: 0
        result = 31 * result + (launchPath?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is-check. Since the class is final, this
        // only rejects other types.
        if (other == null || this::class != other::class) return false

        other as ServerProcess

        if (concurrentExecutions != other.concurrentExecutions) return false
        if (launchPath != other.launchPath) return false
        if (parameters != other.parameters) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ServerProcess = Builder(this).apply(block).build()

    class Builder {
        /**
         * The number of server processes that use this configuration to run concurrently on an instance. 
         */
        var concurrentExecutions: Int? = null
        /**
         * The location of a game build executable or the Realtime script file that contains the Init() function. Game builds and Realtime scripts are installed on instances at the root: 
         * 
         *  *  Windows (custom game builds only): C:\game. Example: "C:\game\MyGame\server.exe"
         * 
         *  *  Linux: /local/game. Example: "/local/game/MyGame/server.exe"
         * 
         * 
         * If a game's build includes multiple executables, specify the executable that each server process will launch. Add the primary launch path as part of the full path. For example, if a game build is installed in a directory named `MyGameBuild`, and the full path to the executable is `MyGameBuild\latest\server.exe` on an Amazon Linux instance, then set the launch path to "/local/game/MyGameBuild/latest/server.exe".
         */
        var launchPath: String? = null
        /**
         * An optional list of parameters to pass to the server executable or Realtime script on launch.
         */
        var parameters: String? = null

        constructor()

        // Field-by-field snapshot used by copy. A field added to the class must also be copied
        // here, or copy will drop it.
        @PublishedApi
        internal constructor(x: ServerProcess) : this() {
            this.concurrentExecutions = x.concurrentExecutions
            this.launchPath = x.launchPath
            this.parameters = x.parameters
        }

        @PublishedApi
        internal fun build(): ServerProcess = ServerProcess(this)
    }
}
