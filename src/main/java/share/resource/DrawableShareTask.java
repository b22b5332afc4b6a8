/*
 * Shares an app resource or asset with other apps through an ACTION_SEND intent. share() turns
 * name and resourceType into an InputStream, read from a drawable or mipmap URI, a raw resource,
 * or the assets folder, and passes it to shareStream(). shareStream() copies the bytes to a
 * private file in the app's files directory. It then turns that file into a FileProvider content
 * URI and sends it with a read grant and the given MIME type.
 */
package share.resource;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.Galrovel.Conference.Table.Design.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.IllegalFormatException;

public class DrawableShareTask {
    public final Activity activity;
    public final String resourceType;
    public final String name;
    /**
     * The extension is joined to name with a dot to form both the saved file name and the asset
     * path, so name "logo" and extension "png" give "logo.png".
     */
    public final String extension;
    public final String mimeType;

    public DrawableShareTask(
            Activity activity,
            String resourceType,
            String name,
            String extension,
            String mimeType,
            ProviderCallback callback
    ) {
        this.activity = activity;
        this.resourceType = resourceType;
        this.name = name;
        this.extension = extension;
        this.mimeType = mimeType;
    }

    public final void shareStream(InputStream is) {
        // Try-with-resources closes both streams; a null stream is skipped at close, and the file
        // is then left empty because the copy loop is bypassed.
        try (is; FileOutputStream fileOutputStream = activity.openFileOutput(
                    name.concat(".").concat(extension),
                    Context.MODE_PRIVATE
            )) {
            byte[] buf = new byte[1024];
            if (is != null) {
                int length;
                // read returns -1 at end of stream, which ends the loop, and each chunk of up to
                // 1024 bytes is written as soon as it is read.
                while ((length = is.read(buf)) > 0) {
                    fileOutputStream.write(buf, 0, length);
                }
            }
        } catch (IOException e) {
            // If opening, reading or writing fails, the error is logged and nothing is shared.
            Log.e("ResourceFileProvider", e.getLocalizedMessage());
            return;
        }

        String providerAuthority = activity.getResources().getString(R.string.rfp_provider_authority);
        // Rebuilds the path written above, since openFileOutput places its files in getFilesDir().
        File sourceFile = new File(activity.getFilesDir(), name.concat(".").concat(extension));
        // FileProvider throws IllegalArgumentException if the paths configured for this authority
        // do not cover the files directory.
        Uri shareURI = FileProvider.getUriForFile(activity, providerAuthority, sourceFile);
        Intent shareIntent = new Intent()
                .setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(ShareCompat.EXTRA_CALLING_PACKAGE, activity.getPackageName());
        shareIntent.putExtra(ShareCompat.EXTRA_CALLING_PACKAGE_INTEROP, activity.getPackageName());
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        Activity callingActivity = null;
        // An Activity is itself a ContextWrapper, so starting from activity the first iteration
        // already finds it.
        for (Context context = activity; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                callingActivity = (Activity) context;
                break;
            }
        }

        if (callingActivity != null) {
            ComponentName componentName = callingActivity.getComponentName();
            shareIntent.putExtra(ShareCompat.EXTRA_CALLING_ACTIVITY, componentName);
            shareIntent.putExtra(ShareCompat.EXTRA_CALLING_ACTIVITY_INTEROP, componentName);
        }

        shareIntent.setAction(Intent.ACTION_SEND);
        // Removes any earlier stream, clip data and read grant so the intent carries only the URI
        // set below.
        shareIntent.removeExtra(Intent.EXTRA_STREAM);
        shareIntent.setClipData(null);
        shareIntent.setFlags(shareIntent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType(mimeType);
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareURI);
        // The read grant lets the receiving app open the content URI while the file itself stays
        // private.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // When no app can handle the intent, the method ends without starting anything and without
        // reporting it.
        if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(shareIntent);
        }
    }

    public void share() throws FileNotFoundException {
        int imageResId;
        InputStream inputStream;
        // getIdentifier returns 0 when no resource of this type and name exists, and that case
        // goes to the assets branch.
        imageResId = activity.getResources().getIdentifier(
                name,
                resourceType,
                activity.getPackageName()
        );
        if (imageResId != 0) {
            switch (resourceType) {
                case "drawable":
                case "mipmap":
                    Uri imageUri = null;
                    try {
                        imageUri = Uri.parse(String.format("android.resource://%1$s/%2$s", activity.getPackageName(), imageResId));
                    } catch (IllegalFormatException e) {
                        throw new FileNotFoundException();
                    }
                    inputStream = null;
                    if (imageUri != null) {
                        inputStream = activity.getContentResolver().openInputStream(imageUri);
                    }
                    break;
                case "raw":
                // Raw resources, and any other type that resolved to an id, are opened directly by
                // id.
                default:
                    inputStream = activity.getResources().openRawResource(imageResId);
                    break;
            }
        } else {
            // Assets have no resource id, so this branch runs only when the lookup returned 0.
            if (resourceType.equals("assets")) {
                inputStream = null;
                AssetManager assetManager = activity.getAssets();
                try {
                    inputStream = assetManager.open(name.concat(".").concat(extension));
                } catch (IOException e) {
                    e.printStackTrace();
                    throw new FileNotFoundException();
                }
            } else {
                throw new FileNotFoundException();
            }
        }
        shareStream(inputStream);
    }

}
