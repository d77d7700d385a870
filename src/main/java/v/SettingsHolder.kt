package v

/** Settings returned by StickerSettings.getSettings. */
class SettingsHolder
