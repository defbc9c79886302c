package unnamed

/**
 * A content Uri shared with the app waits (SharedContentState.pendingUri): opens the community's
 * import screen over the community home, each route once (single top), as a recovery link opens
 * community/recovery (CoroutineTask kind 1). An import screen already on top takes the Uri itself.
 */
fun CommunityRoutes.onUriAvailable() {
    if (currentRoute == "community/import") return
    navigate("community", { options: Any? -> (options as FlagHolder).b = true })
    navigate("community/import", { options: Any? -> (options as FlagHolder).b = true })
}
