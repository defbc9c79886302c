package unnamed

/**
 * A content Uri shared with the app waits (SharedContentState.pendingUri): opens the community's
 * import screen over the community home, each route once (single top), as a recovery link opens
 * community/recovery (CoroutineTask kind 1).
 */
fun CommunityRoutes.onUriAvailable() {
    navigate("community", { options: Any? -> (options as FlagHolder).b = true })
    navigate("community/import", { options: Any? -> (options as FlagHolder).b = true })
}
