// activity's ActivityResultContracts.PickVisualMedia.ImageAndVideo under its R8 name (images and videos).
package g

typealias b_2 = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo
