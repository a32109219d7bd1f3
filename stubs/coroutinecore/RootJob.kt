// Stand-in for Ktor's SilentSupervisor job under a renamed name: a supervisor job.
package coroutinecore

fun RootJob(parent: kotlinx.coroutines.Job?): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob(parent)
