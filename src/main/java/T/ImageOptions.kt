package T

/** Options of an encode (the shape of Glide's Options); the GIF encoder reads none. */
class ImageOptions
