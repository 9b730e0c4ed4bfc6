package th.co.melmeto.carmailing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;

import org.achartengine.ChartFactory;
import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class Report_tarry_summary_pp extends Activity implements View.OnClickListener{
    /**
     * Counts are kept as text and parsed only when the chart opens. Each field must hold an
     * integer string by then.
     */
    private String EMS_in_roll,R_in_roll,C_in_roll,LC_in_roll,AO_in_roll,P_in_roll,P2_in_roll,B_in_roll,L_in_roll;
    private String EMS_out_roll,R_out_roll,C_out_roll,LC_out_roll,AO_out_roll,P_out_roll,P2_out_roll,B_out_roll,L_out_roll;
    private String EMS_tarry_roll,R_tarry_roll,C_tarry_roll,LC_tarry_roll,AO_tarry_roll,P_tarry_roll,P2_tarry_roll,B_tarry_roll,L_tarry_roll;

    /**
     * These are used only as chart and axis titles. A null value is concatenated as the text
     * "null".
     */
    private String mailCenterName, dateId,typeName;

    private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {

        /**
         * Builds the bar chart from the activity's roll fields and opens it in a new activity. It
         * reads only outer fields, so those fields must be filled before this is called.
         */
        public void openChart_roll(){
            //-----------แยกข้อมูล
            int[] in_roll = {Integer.parseInt(EMS_in_roll),
                    Integer.parseInt(R_in_roll),
                    Integer.parseInt(C_in_roll),
                    Integer.parseInt(LC_in_roll),
                    Integer.parseInt(AO_in_roll),
                    Integer.parseInt(P_in_roll),
                    Integer.parseInt(P2_in_roll),
                    Integer.parseInt(B_in_roll),
                    Integer.parseInt(L_in_roll)};
            // Same category order as in_roll. Index i of all three arrays must refer to the same
            // category.
            int[] out_roll = {
                    Integer.parseInt(EMS_out_roll),
                    Integer.parseInt(R_out_roll),
                    Integer.parseInt(C_out_roll),
                    Integer.parseInt(LC_out_roll),
                    Integer.parseInt(AO_out_roll),
                    Integer.parseInt(P_out_roll),
                    Integer.parseInt(P2_out_roll),
                    Integer.parseInt(B_out_roll),
                    Integer.parseInt(L_out_roll)};
            // Same category order as in_roll and out_roll.
            int[] tarry_roll = {
                    Integer.parseInt(EMS_tarry_roll),
                    Integer.parseInt(R_tarry_roll),
                    Integer.parseInt(C_tarry_roll),
                    Integer.parseInt(LC_tarry_roll),
                    Integer.parseInt(AO_tarry_roll),
                    Integer.parseInt(P_tarry_roll),
                    Integer.parseInt(P2_tarry_roll),
                    Integer.parseInt(B_tarry_roll),
                    Integer.parseInt(L_tarry_roll)};

            //---ต่อไปเป็นการแทรกค่า เพื่อแสดง
            CategorySeries seriesin_roll = new CategorySeries("รับเข้า");
            // One value per category, in the fixed order EMS, R, C, LC, AO, P, P2, B, L. The
            // position of each value sets its x slot.
            seriesin_roll.add(in_roll[0]);
            seriesin_roll.add(in_roll[1]);
            seriesin_roll.add(in_roll[2]);
            seriesin_roll.add(in_roll[3]);
            seriesin_roll.add(in_roll[4]);
            seriesin_roll.add(in_roll[5]);
            seriesin_roll.add(in_roll[6]);
            seriesin_roll.add(in_roll[7]);
            seriesin_roll.add(in_roll[8]);

            // Same category order as the in series. Each series needs all nine values so the bars
            // at each x slot stay grouped.
            CategorySeries seriesout_roll = new CategorySeries("ส่่งออก");
            seriesout_roll.add(out_roll[0]);
            seriesout_roll.add(out_roll[1]);
            seriesout_roll.add(out_roll[2]);
            seriesout_roll.add(out_roll[3]);
            seriesout_roll.add(out_roll[4]);
            seriesout_roll.add(out_roll[5]);
            seriesout_roll.add(out_roll[6]);
            seriesout_roll.add(out_roll[7]);
            seriesout_roll.add(out_roll[8]);

            // Same category order as the in and out series.
            CategorySeries seriestarry_roll = new CategorySeries("ตกค้าง");
            seriestarry_roll.add(tarry_roll[0]);
            seriestarry_roll.add(tarry_roll[1]);
            seriestarry_roll.add(tarry_roll[2]);
            seriestarry_roll.add(tarry_roll[3]);
            seriestarry_roll.add(tarry_roll[4]);
            seriestarry_roll.add(tarry_roll[5]);
            seriestarry_roll.add(tarry_roll[6]);
            seriestarry_roll.add(tarry_roll[7]);
            seriestarry_roll.add(tarry_roll[8]);

            //---เชิตด้านล่างต่ำแหน่งและข้อมูล
            XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
            // The order here fixes which renderer each series uses. It must stay in step with the
            // addSeriesRenderer calls.
            dataset.addSeries(seriesin_roll.toXYSeries());
            dataset.addSeries(seriesout_roll.toXYSeries());
            dataset.addSeries(seriestarry_roll.toXYSeries());

            //ส่วนกราฟ
            XYSeriesRenderer inR_roll = new XYSeriesRenderer();
            // Green marks received items. The legend gets its colours from these renderers.
            inR_roll.setColor(Color.parseColor("#008000"));
            inR_roll.setDisplayChartValues(true);
            // Spacing and width are set the same on all three renderers so the bar groups stay
            // even. Change them together.
            inR_roll.setChartValuesSpacing(20.5f);
            inR_roll.setLineWidth(10.5f);

            XYSeriesRenderer outR_roll = new XYSeriesRenderer();
            outR_roll.setColor(Color.parseColor("#157DEC"));
            outR_roll.setDisplayChartValues(true);
            outR_roll.setChartValuesSpacing(20.5f);
            outR_roll.setLineWidth(10.5f);

            XYSeriesRenderer earryR_roll = new XYSeriesRenderer();
            earryR_roll.setColor(Color.parseColor("#FFA500"));
            earryR_roll.setDisplayChartValues(true);
            earryR_roll.setChartValuesSpacing(20.5f);
            earryR_roll.setLineWidth(10.5f);


            // Chart-wide settings live here. Per-series colours live in the three XYSeriesRenderer
            // objects above.
            XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();

            // Renderers pair with dataset series by position. They must be added in the same order
            // as the series: in, out, then tarry. Otherwise the green, blue and orange colours
            // swap between series.
            mRenderer.addSeriesRenderer(inR_roll);
            mRenderer.addSeriesRenderer(outR_roll);
            mRenderer.addSeriesRenderer(earryR_roll);
            mRenderer.setAxisTitleTextSize(15);
            // Plain string concatenation, so a null mailCenterName or dateId shows up as "null" in
            // the title.
            mRenderer.setChartTitle("แผนภูมิรายงานปริมาณงานของ " + mailCenterName + "ประจำวันที่ " + dateId);
            mRenderer.setXTitle(mailCenterName);
            mRenderer.setYTitle(typeName);
            mRenderer.setZoomButtonsVisible(true);
            mRenderer.setShowLegend(true);
            mRenderer.setBarSpacing(0.5);
            mRenderer.setApplyBackgroundColor(true);
            mRenderer.setBackgroundColor(Color.WHITE);
            mRenderer.setAxesColor(Color.BLUE);
            // Starting X at 0 leaves room before the first bar group, which sits at x = 1. The X
            // maximum is not set here.
            mRenderer.setXAxisMin(0.0);
            mRenderer.setYAxisMin(0.0);
            // The Y range is fixed at 0 to 50000 instead of scaling to the data. A count above
            // 50000 runs past the top of the first view and is only reachable with the zoom
            // buttons.
            mRenderer.setYAxisMax(50000);
            // Labels 1 to 9 line up with array indexes 0 to 8, because toXYSeries places the first
            // added value at x = 1. For example, in_roll[0] is drawn at x = 1 under "EMS", and
            // in_roll[8] at x = 9. Reordering the arrays or the series.add calls without moving
            // these labels puts bars under the wrong names.
            mRenderer.addXTextLabel(1, "EMS");
            mRenderer.addXTextLabel(2, "R");
            mRenderer.addXTextLabel(3, "C");
            mRenderer.addXTextLabel(4, "LC");
            mRenderer.addXTextLabel(5, "AO");
            mRenderer.addXTextLabel(6, "P");
            mRenderer.addXTextLabel(7, "พกง.");
            mRenderer.addXTextLabel(8, "จักรยานยนต์");
            mRenderer.addXTextLabel(9, "Logispost");

            // Passing null for the bar type gives the library's default bar layout, and null for
            // the activity title. startActivity and getBaseContext come from the enclosing
            // activity.
            Intent intent2 = ChartFactory.getBarChartIntent(getBaseContext(), dataset, mRenderer, null, null);
            startActivity(intent2);
        }
    }

    /**
     * Holds one bag report row: a header of Pstcde, type and date, plus in, out and tarry counts
     * for nine categories. All values are kept as unparsed strings. As a non-static inner class,
     * it can only be created through an instance of the activity.
     */
    public class Report_graph_Bag{//---เก็บข้อมูลแบบเป็นหัวที่เก็บข้อมูล
        private String Pstcde;
        private String ReportSummaryType, ReportSummaryDate;
        /**
         * The declaration order puts L before B, while the activity fields and the chart arrays
         * put B before L. Copy values by getter name, never by position, or the last two
         * categories swap.
         */
        private String EInbag,RInbag,CInbag,LCInbag,AOInbag,PInbag,P2Inbag,LInbag,BInbag;
        private String EOutbag,ROutbag,COutbag,LCOutbag,AOOutbag,POutbag,P2Outbag,LOutbag,BOutbag;
        private String ETarrybag,RTarrybag,CTarrybag,LCTarrybag,AOTarrybag,PTarrybag,P2Tarrybag,LTarrybag,BTarrybag;

        public void setPstcde(String pstcde) {
            Pstcde = pstcde;}
        public void setReportSummaryType(String reportSummaryType) {
            ReportSummaryType = reportSummaryType;}
        public void setReportSummaryDate(String reportSummaryDate) {
            ReportSummaryDate = reportSummaryDate;}
        //-------------------set in bag
        public void setEInbag(String EInbag) {
            this.EInbag = EInbag;}
        public void setRInbag(String RInbag) {
            this.RInbag = RInbag;}
        public void setCInbag(String CInbag) {
            this.CInbag = CInbag;}
        public void setLCInbag(String LCInbag) {
            this.LCInbag = LCInbag;}
        public void setAOInbag(String AOInbag) {
            this.AOInbag = AOInbag;}
        public void setPInbag(String PInbag) {
            this.PInbag = PInbag;}
        public void setP2Inbag(String p2Inbag) {
            P2Inbag = p2Inbag;}
        public void setLInbag(String LInbag) {
            this.LInbag = LInbag;}
        public void setBInbag(String BInbag) {
            this.BInbag = BInbag;}
        //-------------------get in bag
        public String getPstcde() {
            return Pstcde;}

        public String getReportSummaryType() {
            return ReportSummaryType;}

        public String getReportSummaryDate() {
            return ReportSummaryDate;}

        public String getEInbag() {
            return EInbag;}

        public String getRInbag() {
            return RInbag;}

        public String getCInbag() {
            return CInbag;}

        public String getLCInbag() {
            return LCInbag;}

        public String getAOInbag() {
            return AOInbag;}

        public String getPInbag() {
            return PInbag;}

        public String getP2Inbag() {
            return P2Inbag;}

        public String getLInbag() {
            return LInbag;}

        public String getBInbag() {
            return BInbag;}

        //-------------------set out bag
        public void setEOutbag(String EOutbag) {
            this.EOutbag = EOutbag;}
        public void setROutbag(String ROutbag) {
            this.ROutbag = ROutbag;}
        public void setCOutbag(String COutbag) {
            this.COutbag = COutbag;}
        public void setLCOutbag(String LCOutbag) {
            this.LCOutbag = LCOutbag;}
        public void setAOOutbag(String AOOutbag) {
            this.AOOutbag = AOOutbag;}
        public void setPOutbag(String POutbag) {
            this.POutbag = POutbag;}
        public void setP2Outbag(String p2Outbag) {
            P2Outbag = p2Outbag;}
        public void setLOutbag(String LOutbag) {
            this.LOutbag = LOutbag;}
        public void setBOutbag(String BOutbag) {
            this.BOutbag = BOutbag;}
        //-------------------get out bag
        public String getEOutbag() {
            return EOutbag;}
        public String getROutbag() {
            return ROutbag;}
        public String getCOutbag() {
            return COutbag;}
        public String getLCOutbag() {
            return LCOutbag;}
        public String getAOOutbag() {
            return AOOutbag;}
        public String getPOutbag() {
            return POutbag;}
        public String getP2Outbag() {
            return P2Outbag;}
        public String getLOutbag() {
            return LOutbag;}
        public String getBOutbag() {
            return BOutbag;}
        //-------------------set tarry bag
        public void setETarrybag(String ETarrybag) {
            this.ETarrybag = ETarrybag;}
        public void setRTarrybag(String RTarrybag) {
            this.RTarrybag = RTarrybag;}
        public void setCTarrybag(String CTarrybag) {
            this.CTarrybag = CTarrybag;}
        public void setLCTarrybag(String LCTarrybag) {
            this.LCTarrybag = LCTarrybag;}
        public void setAOTarrybag(String AOTarrybag) {
            this.AOTarrybag = AOTarrybag;}
        public void setPTarrybag(String PTarrybag) {
            this.PTarrybag = PTarrybag;}
        public void setP2Tarrybag(String p2Tarrybag) {
            P2Tarrybag = p2Tarrybag;}
        public void setLTarrybag(String LTarrybag) {
            this.LTarrybag = LTarrybag;}
        public void setBTarrybag(String BTarrybag) {
            this.BTarrybag = BTarrybag;}
        //--------------get tarry bag
        public String getETarrybag() {
            return ETarrybag;}
        public String getRTarrybag() {
            return RTarrybag;}
        public String getCTarrybag() {
            return CTarrybag;}
        public String getLCTarrybag() {
            return LCTarrybag;}
        public String getAOTarrybag() {
            return AOTarrybag;}
        public String getPTarrybag() {
            return PTarrybag;}
        public String getP2Tarrybag() {
            return P2Tarrybag;}
        public String getLTarrybag() {
            return LTarrybag;}
        public String getBTarrybag() {
            return BTarrybag;}

    }



    /**
     * Same layout as Report_graph_Bag, but holds roll counts. The values stay as strings until
     * something parses them.
     */
    public class Report_graph_Roll{//---เก็บข้อมูลแบบเป็นหัวที่เก็บข้อมูล
        private String Pstcde;
        private String ReportSummaryType, ReportSummaryDate;
        /**
         * The declaration order puts L before B, while the chart arrays put B before L. Copy
         * values by getter name, never by position.
         */
        private String EInroll,RInroll,CInroll,LCInroll,AOInroll,PInroll,P2Inroll,LInroll,BInroll;
        private String EOutroll,ROutroll,COutroll,LCOutroll,AOOutroll,POutroll,P2Outroll,LOutroll,BOutroll;
        private String ETarryroll,RTarryroll,CTarryroll,LCTarryroll,AOTarryroll,PTarryroll,P2Tarryroll,LTarryroll,BTarryroll;

        public void setPstcde(String pstcde) {
            Pstcde = pstcde;}
        public void setReportSummaryType(String reportSummaryType) {
            ReportSummaryType = reportSummaryType;}
        public void setReportSummaryDate(String reportSummaryDate) {
            ReportSummaryDate = reportSummaryDate;}
        //-------------------set in roll
        public void setEInroll(String EInroll) {
            this.EInroll = EInroll;}
        public void setRInroll(String RInroll) {
            this.RInroll = RInroll;}
        public void setCInroll(String CInroll) {
            this.CInroll = CInroll;}
        public void setLCInroll(String LCInroll) {
            this.LCInroll = LCInroll;}
        public void setAOInroll(String AOInroll) {
            this.AOInroll = AOInroll;}
        public void setPInroll(String PInroll) {
            this.PInroll = PInroll;}
        public void setP2Inroll(String p2Inroll) {
            P2Inroll = p2Inroll;}
        public void setLInroll(String LInroll) {
            this.LInroll = LInroll;}
        public void setBInroll(String BInroll) {
            this.BInroll = BInroll;}
        //-------------------get in roll
        public String getPstcde() {
            return Pstcde;}

        public String getReportSummaryType() {
            return ReportSummaryType;}

        public String getReportSummaryDate() {
            return ReportSummaryDate;}

        public String getEInroll() {
            return EInroll;}

        public String getRInroll() {
            return RInroll;}

        public String getCInroll() {
            return CInroll;}

        public String getLCInroll() {
            return LCInroll;}

        public String getAOInroll() {
            return AOInroll;}

        public String getPInroll() {
            return PInroll;}

        public String getP2Inroll() {
            return P2Inroll;}

        public String getLInroll() {
            return LInroll;}

        public String getBInroll() {
            return BInroll;}

        //-------------------set out roll
        public void setEOutroll(String EOutroll) {
            this.EOutroll = EOutroll;}
        public void setROutroll(String ROutroll) {
            this.ROutroll = ROutroll;}
        public void setCOutroll(String COutroll) {
            this.COutroll = COutroll;}
        public void setLCOutroll(String LCOutroll) {
            this.LCOutroll = LCOutroll;}
        public void setAOOutroll(String AOOutroll) {
            this.AOOutroll = AOOutroll;}
        public void setPOutroll(String POutroll) {
            this.POutroll = POutroll;}
        public void setP2Outroll(String p2Outroll) {
            P2Outroll = p2Outroll;}
        public void setLOutroll(String LOutroll) {
            this.LOutroll = LOutroll;}
        public void setBOutroll(String BOutroll) {
            this.BOutroll = BOutroll;}
        //-------------------get out roll
        public String getEOutroll() {
            return EOutroll;}
        public String getROutroll() {
            return ROutroll;}
        public String getCOutroll() {
            return COutroll;}
        public String getLCOutroll() {
            return LCOutroll;}
        public String getAOOutroll() {
            return AOOutroll;}
        public String getPOutroll() {
            return POutroll;}
        public String getP2Outroll() {
            return P2Outroll;}
        public String getLOutroll() {
            return LOutroll;}
        public String getBOutroll() {
            return BOutroll;}
        //-------------------set tarry roll
        public void setETarryroll(String ETarryroll) {
            this.ETarryroll = ETarryroll;}
        public void setRTarryroll(String RTarryroll) {
            this.RTarryroll = RTarryroll;}
        public void setCTarryroll(String CTarryroll) {
            this.CTarryroll = CTarryroll;}
        public void setLCTarryroll(String LCTarryroll) {
            this.LCTarryroll = LCTarryroll;}
        public void setAOTarryroll(String AOTarryroll) {
            this.AOTarryroll = AOTarryroll;}
        public void setPTarryroll(String PTarryroll) {
            this.PTarryroll = PTarryroll;}
        public void setP2Tarryroll(String p2Tarryroll) {
            P2Tarryroll = p2Tarryroll;}
        public void setLTarryroll(String LTarryroll) {
            this.LTarryroll = LTarryroll;}
        public void setBTarryroll(String BTarryroll) {
            this.BTarryroll = BTarryroll;}
        //--------------get tarry roll
        public String getETarryroll() {
            return ETarryroll;}
        public String getRTarryroll() {
            return RTarryroll;}
        public String getCTarryroll() {
            return CTarryroll;}
        public String getLCTarryroll() {
            return LCTarryroll;}
        public String getAOTarryroll() {
            return AOTarryroll;}
        public String getPTarryroll() {
            return PTarryroll;}
        public String getP2Tarryroll() {
            return P2Tarryroll;}
        public String getLTarryroll() {
            return LTarryroll;}
        public String getBTarryroll() {
            return BTarryroll;}

    }




}
