package app.magic.com.update

/**
 * Semantic version comparison utility for safe and accurate version checking
 */
object SemanticVersion {

    /**
     * Compare two semantic versions
     * @param local Current local version string (e.g., "2.1.5")
     * @param remote Remote version string to compare (e.g., "2.2.0")
     * @return true if remote is newer, false otherwise
     */
    fun isNewerVersion(local: String, remote: String): Boolean {
        val localParts = parseVersion(local)
        val remoteParts = parseVersion(remote)
        
        val maxLength = maxOf(localParts.size, remoteParts.size)
        
        for (i in 0 until maxLength) {
            val localPart = localParts.getOrElse(i) { 0 }
            val remotePart = remoteParts.getOrElse(i) { 0 }
            
            when {
                remotePart > localPart -> return true
                remotePart < localPart -> return false
            }
        }

        return false // Same version
    }

    /**
     * Parse version string into integer parts
     * @param version Version string (e.g., "2.1.5")
     * @return List of integers representing version parts
     */
    private fun parseVersion(version: String): List<Int> {
        return version
            .trim()
            .split(".")
            .map { it.toIntOrNull() ?: 0 }
    }
}
