package app.settings

/** What to do about the notification permission after an article is submitted; order matters to callers. */
enum class PermissionPrompt {
    /** Nothing to ask. */
    NONE,
    /** Show the system permission dialog. */
    REQUEST,
    /** Explain why notifications help, for the submitted URL. */
    EXPLAIN,
}
