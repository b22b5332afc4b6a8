package com.Galrovel.Conference.Table.Design;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ShareActivity extends AppCompatActivity {

    /**
     * Looked up once in onCreate; it stays null until then.
     */
    public Button shareButton;

    /**
     * Rebuilt on every share click, so it only ever holds the intent from the most recent click.
     */
    public Intent shareIntent;

    /**
     * Body placed in EXTRA_TEXT when sharing; changing it changes what every receiving app gets.
     */
    public String shareText = "This is a great app.Everybody like this.You should download it from Google playstore https://play.google.com/store/apps/details?id=com.Galrovel.Conference.Table.Design";

    /**
     * Has the public void (View) shape the framework needs for a layout onClick handler; nothing
     * in this class calls it. If no installed app handles the VIEW intent, startActivity throws
     * ActivityNotFoundException, which is not caught here.
     */
    public void moreapp(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls that follow, because lookups on an
        // activity with no content view return null.
        setContentView(R.layout.activity_share);
        ((TextView) findViewById(R.id.dmcapolicybody)).setText("DMCA policy\n\nThis Digital Millennium Copyright Act policy (\"Policy\") applies to the mobile application (\"Mobile Application\" or \"Service\") and any of its related products and services (collectively, \"Services\") and outlines how this Mobile Application developer (\"Operator\", \"we\", \"us\" or \"our\") addresses copyright infringement notifications and how you (\"you\" or \"your\") may submit a copyright infringement complaint.\n\nProtection of intellectual property is of utmost importance to us and we ask our users and their authorized agents to do the same. It is our policy to expeditiously respond to clear notifications of alleged copyright infringement that comply with the United States Digital Millennium Copyright Act (\"DMCA\") of 1998, the text of which can be found at the U.S. Copyright Office website.\n\nWhat to consider before submitting a copyright complaint\n\nBefore submitting a copyright complaint to us, consider whether the use could be considered fair use. Fair use states that brief excerpts of copyrighted material may, under certain circumstances, be quoted verbatim for purposes such as criticism, news reporting, teaching, and research, without the need for permission from or payment to the copyright holder. If you have considered fair use, and you still wish to continue with a copyright complaint, you may want to first reach out to the user in question to see if you can resolve the matter directly with the user.\n\nPlease note that if you are unsure whether the material you are reporting is in fact infringing, you may wish to contact an attorney before filing a notification with us.\n\nWe may, at our discretion or as required by law, share a copy of your notification or counter-notification with third parties. This may include sharing the information with the account holder engaged in the allegedly infringing activity or for publication. If you are concerned about your information being forwarded, you may wish to use an agent to report infringing material for you.\n\nNotifications of infringement\n\nFiling a DMCA complaint is the start of a pre-defined legal process. Your complaint will be reviewed for accuracy, validity, and completeness. Our response may include the removal or restriction of access to allegedly infringing material as well as a permanent termination of repeat infringers\u2019 accounts. We may also require a court order from a court of competent jurisdiction, as determined by us in our sole discretion, before we take any action. A backup of the terminated account\u2019s data may be requested, however, we may not be able to provide you with one and, as such, you are strongly encouraged to take your own backups.\n\nIf we remove or restrict access to materials or terminate an account in response to a Notification of alleged infringement, we will make a good faith effort to contact the affected user with information concerning the removal or restriction of access, which may include a full copy of your Notification (including your name, address, phone, and email address).\n\nThe process described in this Policy does not limit our ability to pursue any other remedies we may have to address suspected infringement.\n\nChanges and amendments\n\nWe reserve the right to modify this Policy or its terms relating to the Mobile Application and Services at any time, effective upon posting of an updated version of this Policy in the Mobile Application. When we do, we will send you an email to notify you.  \n\nReporting copyright infringement\n\nIf you would like to notify us of the infringing material or activity, you may send an email to \"support@mail.example\"\n\nThis document was last updated on January 12, 2021");
        shareButton = findViewById(R.id.sharebtn);
        // The anonymous listener reaches the activity's fields through ShareActivity.this, so each
        // click reads the current shareText value.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new intent per click keeps extras from an earlier click from carrying over.
                ShareActivity.this.shareIntent = new Intent(Intent.ACTION_SEND);
                // The text/plain type limits the chooser to apps that declare they accept
                // plain-text sends.
                ShareActivity.this.shareIntent.setType("text/plain");
                ShareActivity.this.shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                ShareActivity.this.shareIntent.putExtra(Intent.EXTRA_TEXT, ShareActivity.this.shareText);
                // Wrapping the intent in a chooser makes the system ask the user for a target
                // every time, instead of reusing a default app.
                startActivity(Intent.createChooser(ShareActivity.this.shareIntent, "Share to your Friend via"));
            }
        });
    }

    /**
     * Same pattern as moreapp, but it opens this app's own store listing; the same
     * unhandled-intent exception applies when nothing can view the URL.
     */
    public void rateus(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Galrovel.Conference.Table.Design")));
    }
}
