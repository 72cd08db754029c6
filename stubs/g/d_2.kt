// activity's ActivityResultContracts.PickVisualMedia.VisualMediaType under its R8 name (the media type a PickVisualMediaRequest asks for).
package g

typealias d_2 = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType
