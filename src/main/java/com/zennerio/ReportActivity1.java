/*
 * Captures the report1 layout as a bitmap and writes it as a single-page PDF to a fixed
 * external-storage path, then tries to open that file in another app. The create button's click
 * handler draws linear_report1 into the bitmap field and then calls createPdf. createPdf scales
 * that image to the display size, draws it onto one page and writes it out. After a successful
 * write it calls openGeneratedPDF, which wraps the file in a FileProvider content URI and starts a
 * view intent for it. The calls must run in this order: capture, write, open.
 */
package com.zennerio;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zennerio.sMs.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ReportActivity1 extends AppCompatActivity {



    LinearLayout linearReport;
    Button btn_createpdf;
    TextView
    tv_reportname,tv_clintnametitle;
    /**
     * Filled by the click handler before createPdf reads it; createPdf then replaces it with the
     * page-sized copy.
     */
    private Bitmap bitmap;
    Context context = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids used below belong to activity_report1, so this layout must be set first.
        setContentView(R.layout.activity_report1);


        linearReport = (LinearLayout) findViewById(R.id.linear_report1);
        tv_reportname = (TextView) findViewById(R.id.tv_reporttitle1);
        tv_clintnametitle = (TextView) findViewById(R.id.tv_clientnametitle1);
        btn_createpdf = (Button) findViewById(R.id.btn_createpdf1);

        btn_createpdf.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {


                   Log.e("Size",linearReport.getWidth()+ ""+linearReport.getHeight()+"");
                // The capture takes the container's current on-screen size. A container with zero
                // width or height makes bitmap creation throw.
                bitmap = loadBitmapFromView(linearReport, linearReport.getWidth(),linearReport.getHeight());

                Log.e("BitMap",String.valueOf(bitmap)+"");

                createPdf();

            }
        });


    }

    /**
     * Draws the view onto a Canvas wrapping a new ARGB_8888 bitmap of the given size. Content
     * outside that size is cut off.
     */
    public static Bitmap loadBitmapFromView(View v, int templatewidth, int templateheight) {
        Bitmap b = Bitmap.createBitmap( templatewidth, templateheight, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);

        Log.e("Canvass",c+"");
        return b;
    }


    /**
     * Builds a one-page PDF from the captured image, writes it, and then hands the file to
     * openGeneratedPDF for viewing.
     */
    private void createPdf(){

        getSystemService(WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // Page dimensions come from the display's pixel metrics, so the PDF page matches the
        // screen rather than the report view.
        this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        float hight = displaymetrics.heightPixels ;
        float width = displaymetrics.widthPixels ;

        int convertHighet = (int) hight;
        int convertWidth = (int) width;



        Log.e("convertHighet",convertHighet+"");


        PdfDocument document = new PdfDocument();
        // Screen pixels are used directly as PDF points, so a 720x1280 screen gives a
        // 720x1280-point page numbered 1.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(convertWidth, convertHighet, 1).create();

        PdfDocument.Page page = document.startPage(pageInfo);
        Log.e("page",page+"");

        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        canvas.drawPaint(paint);
        Log.e("paint",paint+"");
        // Stretches the capture to fill the page exactly, scaling width and height independently;
        // an 800x1600 capture on a 720x1280 page becomes 0.9 as wide and 0.8 as tall.
        bitmap = Bitmap.createScaledBitmap(bitmap, convertWidth, convertHighet, true);
        Log.e("bitmappppp",bitmap+"");

        paint.setColor(Color.BLUE);
        canvas.drawBitmap(bitmap, 0, 0, null);

        // writeTo rejects a document with an open page, so the page is finished here first.
        document.finishPage(page);

        String targetPdf = "/sdcard/ict.pdf";
        File  filePath = new File(targetPdf);
        Log.e("filePath",filePath+"");
        // The stream closes automatically before the catch block. On failure the early return
        // skips both the success toast and the attempt to open the file.
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            document.writeTo(out);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
            document.close();
            return;
        }

        // close the document
        document.close();
        Toast.makeText(this, "PDF is created!!!", Toast.LENGTH_SHORT).show();

        // Runs only after the write succeeded, and openGeneratedPDF checks on its own that the file
        // exists.
        openGeneratedPDF();
    }



    /**
     * Asks another app to show the PDF at the fixed path. If the file does not exist, it only
     * shows the path in a toast.
     */
    private void openGeneratedPDF() {

        File mFile = new File("/sdcard/" + "ict.pdf");
        Toast.makeText(getApplicationContext(), "File" + mFile, Toast.LENGTH_LONG).show();
        if (mFile.exists()) {
            Intent mIntent = new Intent(Intent.ACTION_VIEW);
            // The authority must match a FileProvider declared by the app, and the file must lie
            // in one of that provider's configured paths. Otherwise getUriForFile throws
            // IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(this, "com.zennerio.sMs.fileprovider", mFile);
            mIntent.setDataAndType(uri, "application/pdf");
            mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Without this grant the receiving viewer could not read the content URI.
            mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                // If no installed app handles application/pdf, startActivity throws
                // ActivityNotFoundException, which is turned into a toast instead of a crash.
                startActivity(mIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(ReportActivity1.this,
                        "No Application available to view pdf",
                        Toast.LENGTH_LONG).show();

            }
        }
    }

}
