package th.co.melmeto.carmailing;

import android.app.Activity;
import android.view.View;

// Nested data classes for the tarry report items, bags, rolls and summary graph,
// each with plain setters and getters for their fields.
public class Report_tarry_summary_pp extends Activity implements View.OnClickListener {

    /**
     * This is an inner class rather than a static nested one. Every instance holds a reference to
     * an enclosing Report_tarry_summary_pp and can only be created through one, as in activity.new
     * Report_tarry_item(). While an instance is referenced, that activity stays reachable too, and
     * the same applies to the three classes below. No equals or hashCode is defined, so two
     * instances with the same values are still different objects in lists, sets and map keys.
     */
    public class Report_tarry_item {
        /**
         * Every field is a String, including the counts, and starts as null. No setter checks or
         * converts its argument. Null, empty or non-numeric text is stored as given, and any
         * parsing is left to whoever reads the value.
         */
        private String Pstcde;
        private String ReportSummaryType;
        private String ReportSummaryDate;
        /**
         * The fields come in pairs of a count and a remark for each of the prefixes E, R, C, LC,
         * AO, P, P2, L and B, always in that order. Report_tarry_Bag, Report_tarry_Roll and
         * Report_graph_item use the same prefixes. A prefix added or dropped here has to change in
         * all four classes to keep them aligned.
         */
        private String ETarryitem;
        private String ERemark;
        private String RTarryitem;
        private String RRemark;
        private String CTarryitem;
        private String CRemark;
        private String LCTarryitem;
        private String LCRemark;
        private String AOTarryitem;
        private String AORemark;
        private String PTarryitem;
        private String PRemark;
        private String P2Tarryitem;
        private String P2Remark;
        private String LTarryitem;
        private String LRemark;
        private String BTarryitem;
        private String BRemark;

        /**
         * Here the parameter starts with a lowercase letter, so it differs from the field and no
         * this. is needed. If the parameter is renamed to match the field, this line silently
         * becomes a self-assignment.
         */
        public void setPstcde(String pstcde) {
            Pstcde = pstcde;
        }

        public void setReportSummaryType(String reportSummaryType) {
            ReportSummaryType = reportSummaryType;
        }

        public void setReportSummaryDate(String reportSummaryDate) {
            ReportSummaryDate = reportSummaryDate;
        }

        /**
         * The parameter has the same name as the field, so the this. qualifier is what makes this
         * line assign to the field. Without it the parameter would be assigned to itself and the
         * field would stay null. The same holds for every setter below that writes through this.
         */
        public void setETarryitem(String ETarryitem) {
            this.ETarryitem = ETarryitem;
        }

        public void setERemark(String ERemark) {
            this.ERemark = ERemark;
        }

        public void setRTarryitem(String RTarryitem) {
            this.RTarryitem = RTarryitem;
        }

        public void setRRemark(String RRemark) {
            this.RRemark = RRemark;
        }

        public void setCTarryitem(String CTarryitem) {
            this.CTarryitem = CTarryitem;
        }

        public void setCRemark(String CRemark) {
            this.CRemark = CRemark;
        }

        public void setLCTarryitem(String LCTarryitem) {
            this.LCTarryitem = LCTarryitem;
        }

        public void setLCRemark(String LCRemark) {
            this.LCRemark = LCRemark;
        }

        public void setAOTarryitem(String AOTarryitem) {
            this.AOTarryitem = AOTarryitem;
        }

        public void setAORemark(String AORemark) {
            this.AORemark = AORemark;
        }

        public void setPTarryitem(String PTarryitem) {
            this.PTarryitem = PTarryitem;
        }

        public void setPRemark(String PRemark) {
            this.PRemark = PRemark;
        }

        /**
         * The parameter and field names differ only in the case of the first letter, so this line
         * would work without this. as well. If the two names are ever made identical, the
         * qualifier becomes the only thing that keeps the assignment working.
         */
        public void setP2Tarryitem(String p2Tarryitem) {
            this.P2Tarryitem = p2Tarryitem;
        }

        public void setP2Remark(String p2Remark) {
            this.P2Remark = p2Remark;
        }

        public void setLTarryitem(String LTarryitem) {
            this.LTarryitem = LTarryitem;
        }

        public void setLRemark(String LRemark) {
            this.LRemark = LRemark;
        }

        public void setBTarryitem(String BTarryitem) {
            this.BTarryitem = BTarryitem;
        }

        public void setBRemark(String BRemark) {
            this.BRemark = BRemark;
        }

        /**
         * Each getter returns the stored reference as it is, so a field that was never set comes
         * back as null.
         */
        public String getPstcde() {
            return Pstcde;
        }

        public String getReportSummaryType() {
            return ReportSummaryType;
        }

        public String getReportSummaryDate() {
            return ReportSummaryDate;
        }

        public String getETarryitem() {
            return ETarryitem;
        }

        public String getERemark() {
            return ERemark;
        }

        public String getRTarryitem() {
            return RTarryitem;
        }

        public String getRRemark() {
            return RRemark;
        }

        public String getCTarryitem() {
            return CTarryitem;
        }

        public String getCRemark() {
            return CRemark;
        }

        public String getLCTarryitem() {
            return LCTarryitem;
        }

        public String getLCRemark() {
            return LCRemark;
        }

        public String getAOTarryitem() {
            return AOTarryitem;
        }

        public String getAORemark() {
            return AORemark;
        }

        public String getPTarryitem() {
            return PTarryitem;
        }

        public String getPRemark() {
            return PRemark;
        }

        public String getP2Tarryitem() {
            return P2Tarryitem;
        }

        public String getP2Remark() {
            return P2Remark;
        }

        public String getLTarryitem() {
            return LTarryitem;
        }

        public String getLRemark() {
            return LRemark;
        }

        public String getBTarryitem() {
            return BTarryitem;
        }

        public String getBRemark() {
            return BRemark;
        }
    }

    /**
     * This class has the same layout as Report_tarry_item, with TarryBag counts in place of
     * Tarryitem. The classes share no supertype or interface. Code that reads the remarks of all
     * three must handle each type separately, even though the remark getter names match.
     */
    public class Report_tarry_Bag {
        private String Pstcde;
        private String ReportSummaryType;
        private String ReportSummaryDate;
        private String ETarryBag;
        private String ERemark;
        private String RTarryBag;
        private String RRemark;
        private String CTarryBag;
        private String CRemark;
        private String LCTarryBag;
        private String LCRemark;
        private String AOTarryBag;
        private String AORemark;
        private String PTarryBag;
        private String PRemark;
        private String P2TarryBag;
        private String P2Remark;
        private String LTarryBag;
        private String LRemark;
        private String BTarryBag;
        private String BRemark;

        public void setPstcde(String pstcde) {
            Pstcde = pstcde;
        }

        public void setReportSummaryType(String reportSummaryType) {
            ReportSummaryType = reportSummaryType;
        }

        public void setReportSummaryDate(String reportSummaryDate) {
            ReportSummaryDate = reportSummaryDate;
        }

        public void setETarryBag(String ETarryBag) {
            this.ETarryBag = ETarryBag;
        }

        public void setERemark(String ERemark) {
            this.ERemark = ERemark;
        }

        public void setRTarryBag(String RTarryBag) {
            this.RTarryBag = RTarryBag;
        }

        public void setRRemark(String RRemark) {
            this.RRemark = RRemark;
        }

        public void setCTarryBag(String CTarryBag) {
            this.CTarryBag = CTarryBag;
        }

        public void setCRemark(String CRemark) {
            this.CRemark = CRemark;
        }

        public void setLCTarryBag(String LCTarryBag) {
            this.LCTarryBag = LCTarryBag;
        }

        public void setLCRemark(String LCRemark) {
            this.LCRemark = LCRemark;
        }

        public void setAOTarryBag(String AOTarryBag) {
            this.AOTarryBag = AOTarryBag;
        }

        public void setAORemark(String AORemark) {
            this.AORemark = AORemark;
        }

        public void setPTarryBag(String PTarryBag) {
            this.PTarryBag = PTarryBag;
        }

        public void setPRemark(String PRemark) {
            this.PRemark = PRemark;
        }

        public void setP2TarryBag(String p2TarryBag) {
            this.P2TarryBag = p2TarryBag;
        }

        public void setP2Remark(String p2Remark) {
            this.P2Remark = p2Remark;
        }

        public void setLTarryBag(String LTarryBag) {
            this.LTarryBag = LTarryBag;
        }

        public void setLRemark(String LRemark) {
            this.LRemark = LRemark;
        }

        public void setBTarryBag(String BTarryBag) {
            this.BTarryBag = BTarryBag;
        }

        public void setBRemark(String BRemark) {
            this.BRemark = BRemark;
        }

        public String getPstcde() {
            return Pstcde;
        }

        public String getReportSummaryType() {
            return ReportSummaryType;
        }

        public String getReportSummaryDate() {
            return ReportSummaryDate;
        }

        public String getETarryBag() {
            return ETarryBag;
        }

        public String getERemark() {
            return ERemark;
        }

        public String getRTarryBag() {
            return RTarryBag;
        }

        public String getRRemark() {
            return RRemark;
        }

        public String getCTarryBag() {
            return CTarryBag;
        }

        public String getCRemark() {
            return CRemark;
        }

        public String getLCTarryBag() {
            return LCTarryBag;
        }

        public String getLCRemark() {
            return LCRemark;
        }

        public String getAOTarryBag() {
            return AOTarryBag;
        }

        public String getAORemark() {
            return AORemark;
        }

        public String getPTarryBag() {
            return PTarryBag;
        }

        public String getPRemark() {
            return PRemark;
        }

        public String getP2TarryBag() {
            return P2TarryBag;
        }

        public String getP2Remark() {
            return P2Remark;
        }

        public String getLTarryBag() {
            return LTarryBag;
        }

        public String getLRemark() {
            return LRemark;
        }

        public String getBTarryBag() {
            return BTarryBag;
        }

        public String getBRemark() {
            return BRemark;
        }

    }

    /**
     * This class repeats the same layout with TarryRoll counts, and its remark getters share their
     * names with the other two tarry classes.
     */
    public class Report_tarry_Roll {
        private String Pstcde;
        private String ReportSummaryType;
        private String ReportSummaryDate;
        private String ETarryRoll;
        private String ERemark;
        private String RTarryRoll;
        private String RRemark;
        private String CTarryRoll;
        private String CRemark;
        private String LCTarryRoll;
        private String LCRemark;
        private String AOTarryRoll;
        private String AORemark;
        private String PTarryRoll;
        private String PRemark;
        private String P2TarryRoll;
        private String P2Remark;
        private String LTarryRoll;
        private String LRemark;
        private String BTarryRoll;
        private String BRemark;

        public void setPstcde(String pstcde) {
            Pstcde = pstcde;
        }

        public void setReportSummaryType(String reportSummaryType) {
            ReportSummaryType = reportSummaryType;
        }

        public void setReportSummaryDate(String reportSummaryDate) {
            ReportSummaryDate = reportSummaryDate;
        }

        public void setETarryRoll(String ETarryRoll) {
            this.ETarryRoll = ETarryRoll;
        }

        public void setERemark(String ERemark) {
            this.ERemark = ERemark;
        }

        public void setRTarryRoll(String RTarryRoll) {
            this.RTarryRoll = RTarryRoll;
        }

        public void setRRemark(String RRemark) {
            this.RRemark = RRemark;
        }

        public void setCTarryRoll(String CTarryRoll) {
            this.CTarryRoll = CTarryRoll;
        }

        public void setCRemark(String CRemark) {
            this.CRemark = CRemark;
        }

        public void setLCTarryRoll(String LCTarryRoll) {
            this.LCTarryRoll = LCTarryRoll;
        }

        public void setLCRemark(String LCRemark) {
            this.LCRemark = LCRemark;
        }

        public void setAOTarryRoll(String AOTarryRoll) {
            this.AOTarryRoll = AOTarryRoll;
        }

        public void setAORemark(String AORemark) {
            this.AORemark = AORemark;
        }

        public void setPTarryRoll(String PTarryRoll) {
            this.PTarryRoll = PTarryRoll;
        }

        public void setPRemark(String PRemark) {
            this.PRemark = PRemark;
        }

        public void setP2TarryRoll(String p2TarryRoll) {
            this.P2TarryRoll = p2TarryRoll;
        }

        public void setP2Remark(String p2Remark) {
            this.P2Remark = p2Remark;
        }

        public void setLTarryRoll(String LTarryRoll) {
            this.LTarryRoll = LTarryRoll;
        }

        public void setLRemark(String LRemark) {
            this.LRemark = LRemark;
        }

        public void setBTarryRoll(String BTarryRoll) {
            this.BTarryRoll = BTarryRoll;
        }

        public void setBRemark(String BRemark) {
            this.BRemark = BRemark;
        }

        public String getPstcde() {
            return Pstcde;
        }

        public String getReportSummaryType() {
            return ReportSummaryType;
        }

        public String getReportSummaryDate() {
            return ReportSummaryDate;
        }

        public String getETarryRoll() {
            return ETarryRoll;
        }

        public String getERemark() {
            return ERemark;
        }

        public String getRTarryRoll() {
            return RTarryRoll;
        }

        public String getRRemark() {
            return RRemark;
        }

        public String getCTarryRoll() {
            return CTarryRoll;
        }

        public String getCRemark() {
            return CRemark;
        }

        public String getLCTarryRoll() {
            return LCTarryRoll;
        }

        public String getLCRemark() {
            return LCRemark;
        }

        public String getAOTarryRoll() {
            return AOTarryRoll;
        }

        public String getAORemark() {
            return AORemark;
        }

        public String getPTarryRoll() {
            return PTarryRoll;
        }

        public String getPRemark() {
            return PRemark;
        }

        public String getP2TarryRoll() {
            return P2TarryRoll;
        }

        public String getP2Remark() {
            return P2Remark;
        }

        public String getLTarryRoll() {
            return LTarryRoll;
        }

        public String getLRemark() {
            return LRemark;
        }

        public String getBTarryRoll() {
            return BTarryRoll;
        }

        public String getBRemark() {
            return BRemark;
        }
    }

    /**
     * This class holds three values per prefix, In, Out and Tarry, for the same nine prefixes as
     * the tarry classes, but it has no remark fields. Its Tarry fields are separate from those in
     * Report_tarry_item, so setting a value on one object never updates the other.
     */
    public class Report_graph_item {
        private String Pstcde;

        private String ReportSummaryType;
        private String ReportSummaryDate;
        private String EInitem;
        private String RInitem;
        private String CInitem;
        private String LCInitem;
        private String AOInitem;
        private String PInitem;
        private String P2Initem;
        private String LInitem;
        private String BInitem;
        private String EOutitem;
        private String ROutitem;
        private String COutitem;
        private String LCOutitem;
        private String AOOutitem;
        private String POutitem;
        private String P2Outitem;
        private String LOutitem;
        private String BOutitem;
        /**
         * The Tarry values are stored alongside In and Out rather than derived from them. Nothing
         * in this class checks that the three values for a prefix are consistent with each other.
         */
        private String ETarryitem;
        private String RTarryitem;
        private String CTarryitem;
        private String LCTarryitem;
        private String AOTarryitem;
        private String PTarryitem;
        private String P2Tarryitem;
        private String LTarryitem;
        private String BTarryitem;

        public void setPstcde(String pstcde) {
            Pstcde = pstcde;
        }

        public void setReportSummaryType(String reportSummaryType) {
            ReportSummaryType = reportSummaryType;
        }

        public void setReportSummaryDate(String reportSummaryDate) {
            ReportSummaryDate = reportSummaryDate;
        }

        public void setEInitem(String EInitem) {
            this.EInitem = EInitem;
        }

        public void setRInitem(String RInitem) {
            this.RInitem = RInitem;
        }

        public void setCInitem(String CInitem) {
            this.CInitem = CInitem;
        }

        public void setLCInitem(String LCInitem) {
            this.LCInitem = LCInitem;
        }

        public void setAOInitem(String AOInitem) {
            this.AOInitem = AOInitem;
        }

        public void setPInitem(String PInitem) {
            this.PInitem = PInitem;
        }

        public void setP2Initem(String p2Initem) {
            this.P2Initem = p2Initem;
        }

        public void setLInitem(String LInitem) {
            this.LInitem = LInitem;
        }

        public void setBInitem(String BInitem) {
            this.BInitem = BInitem;
        }

        public String getPstcde() {
            return Pstcde;
        }

        public String getReportSummaryType() {
            return ReportSummaryType;
        }

        public String getReportSummaryDate() {
            return ReportSummaryDate;
        }

        public String getEInitem() {
            return EInitem;
        }

        public String getRInitem() {
            return RInitem;
        }

        public String getCInitem() {
            return CInitem;
        }

        public String getLCInitem() {
            return LCInitem;
        }

        public String getAOInitem() {
            return AOInitem;
        }

        public String getPInitem() {
            return PInitem;
        }

        public String getP2Initem() {
            return P2Initem;
        }

        public String getLInitem() {
            return LInitem;
        }

        public String getBInitem() {
            return BInitem;
        }

        /**
         * The Out accessors are grouped after all of the In accessors instead of by prefix. When
         * adding a prefix, follow the field order above so that all three groups stay in step.
         */
        public void setEOutitem(String EOutitem) {
            this.EOutitem = EOutitem;
        }

        public void setROutitem(String ROutitem) {
            this.ROutitem = ROutitem;
        }

        public void setCOutitem(String COutitem) {
            this.COutitem = COutitem;
        }

        public void setLCOutitem(String LCOutitem) {
            this.LCOutitem = LCOutitem;
        }

        public void setAOOutitem(String AOOutitem) {
            this.AOOutitem = AOOutitem;
        }

        public void setPOutitem(String POutitem) {
            this.POutitem = POutitem;
        }

        public void setP2Outitem(String p2Outitem) {
            this.P2Outitem = p2Outitem;
        }

        public void setLOutitem(String LOutitem) {
            this.LOutitem = LOutitem;
        }

        public void setBOutitem(String BOutitem) {
            this.BOutitem = BOutitem;
        }

        public String getEOutitem() {
            return EOutitem;
        }

        public String getROutitem() {
            return ROutitem;
        }

        public String getCOutitem() {
            return COutitem;
        }

        public String getLCOutitem() {
            return LCOutitem;
        }

        public String getAOOutitem() {
            return AOOutitem;
        }

        public String getPOutitem() {
            return POutitem;
        }

        public String getP2Outitem() {
            return P2Outitem;
        }

        public String getLOutitem() {
            return LOutitem;
        }

        public String getBOutitem() {
            return BOutitem;
        }

        public void setETarryitem(String ETarryitem) {
            this.ETarryitem = ETarryitem;
        }

        public void setRTarryitem(String RTarryitem) {
            this.RTarryitem = RTarryitem;
        }

        public void setCTarryitem(String CTarryitem) {
            this.CTarryitem = CTarryitem;
        }

        public void setLCTarryitem(String LCTarryitem) {
            this.LCTarryitem = LCTarryitem;
        }

        public void setAOTarryitem(String AOTarryitem) {
            this.AOTarryitem = AOTarryitem;
        }

        public void setPTarryitem(String PTarryitem) {
            this.PTarryitem = PTarryitem;
        }

        public void setP2Tarryitem(String p2Tarryitem) {
            this.P2Tarryitem = p2Tarryitem;
        }

        public void setLTarryitem(String LTarryitem) {
            this.LTarryitem = LTarryitem;
        }

        public void setBTarryitem(String BTarryitem) {
            this.BTarryitem = BTarryitem;
        }

        public String getETarryitem() {
            return ETarryitem;
        }

        public String getRTarryitem() {
            return RTarryitem;
        }

        public String getCTarryitem() {
            return CTarryitem;
        }

        public String getLCTarryitem() {
            return LCTarryitem;
        }

        public String getAOTarryitem() {
            return AOTarryitem;
        }

        public String getPTarryitem() {
            return PTarryitem;
        }

        public String getP2Tarryitem() {
            return P2Tarryitem;
        }

        public String getLTarryitem() {
            return LTarryitem;
        }

        public String getBTarryitem() {
            return BTarryitem;
        }
    }

}
