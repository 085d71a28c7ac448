package app.installation

data class InstallationAuth(
    val fid: String?,
    val authToken: String?
) {
    /**
     * Prints both fields under the label FirebaseInstallationId.
     */
    override fun toString(): String = "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
}
