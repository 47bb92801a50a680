package at.tipp3.app.android.entities
