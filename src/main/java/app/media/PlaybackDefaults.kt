package app.media

// The default-settings holder TranscriptCache keeps in its `defaults` field; nothing reads a member of it.
class PlaybackDefaults
