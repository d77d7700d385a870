package app.sticker.ui

/** Settings returned by StickerSettings.getSettings. */
class SettingsHolder
