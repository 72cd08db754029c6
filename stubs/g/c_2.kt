// activity's ActivityResultContracts.PickVisualMedia.ImageOnly under its R8 name (images only).
package g

typealias c_2 = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
