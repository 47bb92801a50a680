package at.tipp3.app.android.interfaces

/**
 * marker interface for top level navigation views shown in the top menu.
 */
interface TopMenuNavigationView
