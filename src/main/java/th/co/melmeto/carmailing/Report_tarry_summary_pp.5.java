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

/**
 * Shows the day's in, out and tarry counts for one mail center as grouped bar charts. There is one
 * chart for items and one for bags.
 */
public class Report_tarry_summary_pp extends Activity implements View.OnClickListener{
	
		/**
		 * All counts are kept as strings and parsed only when a chart is built. Any left null at
		 * that point makes the chart method throw.
		 */
		private String dateId,
				mailCenterName,			
				typeName,
				
				EMS_in_item,
				EMS_out_item,
				EMS_tarry_item,
				EMS_in_bag,
				EMS_out_bag,
				EMS_tarry_bag,
				 
				 R_in_item,
				R_out_item,
				R_tarry_item,
				R_in_bag,
				R_out_bag,
				R_tarry_bag,
				
				 C_in_item,
				C_out_item,
				C_tarry_item,
				 C_in_bag,
				C_out_bag,
				C_tarry_bag,
				
				 LC_in_item,
				LC_out_item,
				LC_tarry_item,
				 LC_in_bag,
				LC_out_bag,
				LC_tarry_bag,
				
				 AO_in_item,
				AO_out_item,
				AO_tarry_item,
				AO_in_bag,
				AO_out_bag,
				AO_tarry_bag,		 
				
				 P_in_item,
				P_out_item,
				P_tarry_item,
				 P_in_bag,
				P_out_bag,
				P_tarry_bag,
				 
				P2_in_item,
				P2_out_item,
				P2_tarry_item,
				P2_in_bag,
				P2_out_bag,
				P2_tarry_bag,
				
				 B_in_item,
				B_out_item,
				B_tarry_item,
				B_in_bag,
				B_out_bag,
				B_tarry_bag,
				 
				 L_in_item,
				 L_out_item,
				 L_tarry_item,
				 L_in_bag,
				 L_out_bag,
				 L_tarry_bag
				 ;
	
//----------------------------------------------------------------------------------------------------------------------------
	
	
	private class HttpAsyncTask2 extends AsyncTask<String, Void, String> {
		
		/**
		 * Builds and opens the item-count chart. It uses the nine *_item fields in three groups of
		 * nine.
		 */
		public void openChart_item() {
			// Each of these nine counts must be a decimal integer string. Integer.parseInt throws
			// NumberFormatException on null, an empty string, a decimal point or a value beyond
			// the int range, and no chart opens.
			final int[] in = new int[] {
			        Integer.parseInt(EMS_in_item),
			        Integer.parseInt(R_in_item),
			        Integer.parseInt(C_in_item),
			        Integer.parseInt(LC_in_item),
			        Integer.parseInt(AO_in_item),
			        Integer.parseInt(P_in_item),
			        Integer.parseInt(P2_in_item),
			        Integer.parseInt(B_in_item),
			        Integer.parseInt(L_in_item)
			    };
			final int[] out = new int[] {
					Integer.parseInt(EMS_out_item),
					Integer.parseInt(R_out_item),
					Integer.parseInt(C_out_item),
					Integer.parseInt(LC_out_item),
					Integer.parseInt(AO_out_item),
					Integer.parseInt(P_out_item),
					Integer.parseInt(P2_out_item),
					Integer.parseInt(B_out_item),
					Integer.parseInt(L_out_item)
						
				};
			final int[] tarry = new int[] {
					Integer.parseInt(EMS_tarry_item),
					Integer.parseInt(R_tarry_item),
					Integer.parseInt(C_tarry_item),
					Integer.parseInt(LC_tarry_item),
					Integer.parseInt(AO_tarry_item),
					Integer.parseInt(P_tarry_item),
					Integer.parseInt(P2_tarry_item),
					Integer.parseInt(B_tarry_item),
					Integer.parseInt(L_tarry_item)
						
				};

			// Each CategorySeries holds one bar per category in add order. Nine adds give nine
			// bars, one for each label.
			CategorySeries dataset_in = new CategorySeries("รับเข้า");
			    
	        dataset_in.add(in[0]);
	        dataset_in.add(in[1]);
	        dataset_in.add(in[2]);
	        dataset_in.add(in[3]);
	        dataset_in.add(in[4]);
	        dataset_in.add(in[5]);
	        dataset_in.add(in[6]);
	        dataset_in.add(in[7]);
	        dataset_in.add(in[8]);
	        
	        //------------------------------------------------------------------------------------------------------------
	        
	        CategorySeries dataset_out = new CategorySeries("\u0e2a\u0e48\u0e48\u0e07\u0e2d\u0e2d\u0e01");
	      
	        dataset_out.add(out[0]);
	        dataset_out.add(out[1]);
	        dataset_out.add(out[2]);
	        dataset_out.add(out[3]);
	        dataset_out.add(out[4]);
	        dataset_out.add(out[5]);
	        dataset_out.add(out[6]);
	        dataset_out.add(out[7]);
	        dataset_out.add(out[8]);
	        
	      //-------------------------------------------------------------------------------------------------------------------------- 
	        
	        CategorySeries dataset_tarry = new CategorySeries("ตกค้าง");
	        
	        dataset_tarry.add(tarry[0]);
	        dataset_tarry.add(tarry[1]);
	        dataset_tarry.add(tarry[2]);
	        dataset_tarry.add(tarry[3]);
	        dataset_tarry.add(tarry[4]);
	        dataset_tarry.add(tarry[5]);
	        dataset_tarry.add(tarry[6]);
	        dataset_tarry.add(tarry[7]);
	        dataset_tarry.add(tarry[8]);
			
	      //-----------------------------------------------------------------------------------------------------------------------
			final XYMultipleSeriesDataset dataset_multi = new XYMultipleSeriesDataset();

	        // Series are added in, out, tarry. The renderers below are attached in the same order,
	        // and the chart pairs series and renderer by position, so both lists must change
	        // together.
	        dataset_multi.addSeries(dataset_in.toXYSeries());
	        dataset_multi.addSeries(dataset_out.toXYSeries());
	        dataset_multi.addSeries(dataset_tarry.toXYSeries());
			
	        // The three renderers differ only by color, which is what separates the in, out and
	        // tarry bars within each category.
	        XYSeriesRenderer renderer_in = new XYSeriesRenderer();
	        renderer_in.setColor(Color.parseColor("#008000"));
	        renderer_in.setDisplayChartValues(true);     
	        renderer_in.setChartValuesSpacing(20.5f );
	        renderer_in.setLineWidth( 10.5f );
	        
	        XYSeriesRenderer renderer_out = new XYSeriesRenderer();
	        renderer_out.setColor(Color.parseColor("#157DEC"));
	        renderer_out.setDisplayChartValues(true);     
	        renderer_out.setChartValuesSpacing(20.5f );
	        renderer_out.setLineWidth( 10.5f );
	  
	        XYSeriesRenderer renderer_tarry = new XYSeriesRenderer();
	        renderer_tarry.setColor(Color.parseColor("#FFA500"));
	        renderer_tarry.setDisplayChartValues(true);     
	        renderer_tarry.setChartValuesSpacing(20.5f );
	        renderer_tarry.setLineWidth( 10.5f );
	  
			 // The series renderers must equal the number of series in dataset_multi. Three series
			 // need three renderers.
			 XYMultipleSeriesRenderer renderer1_multi = new XYMultipleSeriesRenderer();
			renderer1_multi.addSeriesRenderer(renderer_in);
			renderer1_multi.addSeriesRenderer(renderer_out);
			renderer1_multi.addSeriesRenderer(renderer_tarry);
			
			 // Specify font sizes.
		    renderer1_multi.setAxisTitleTextSize(15);
			// No space is added between mailCenterName and the next word, so they run together in
			// the title unless the name ends with one.
			renderer1_multi.setChartTitle("แผนภูมิรายงานปริมาณงานของ "+ mailCenterName+ "ประจำวันที่ "+ dateId);
			renderer1_multi.setXTitle(mailCenterName);
			renderer1_multi.setYTitle(typeName);
			
			renderer1_multi.setZoomButtonsVisible(true); 
			renderer1_multi.setShowLegend(true);
			renderer1_multi.setBarSpacing(.5);
			renderer1_multi.setApplyBackgroundColor(true);
			renderer1_multi.setBackgroundColor(Color.WHITE);
			renderer1_multi.setAxesColor(Color.BLUE);
			// With the x minimum at 0, the first category at x = 1 gets a margin from the axis.
			renderer1_multi.setXAxisMin(0);
			renderer1_multi.setYAxisMin(0);
			// The initial view is fixed at 0..50000. A count of, say, 62000 draws past the top
			// edge until the user zooms out. Values are not rescaled.
			renderer1_multi.setYAxisMax(50000);
			// Labels sit at x = 1..9 because CategorySeries.toXYSeries numbers its values from 1.
			// Label k names the value at index k - 1 of in, out and tarry, so reordering the
			// arrays or these labels makes the bars mislabelled.
			renderer1_multi.addXTextLabel(1,"EMS");
			renderer1_multi.addXTextLabel(2,"R");
			renderer1_multi.addXTextLabel(3,"C");
			renderer1_multi.addXTextLabel(4,"LC");
			renderer1_multi.addXTextLabel(5,"AO");
			renderer1_multi.addXTextLabel(6,"P");
			renderer1_multi.addXTextLabel(7,"พกง.");
			renderer1_multi.addXTextLabel(8,"จักรยานยนต์");
			renderer1_multi.addXTextLabel(9,"Logispost");
			
			// getBaseContext and startActivity come from the enclosing Activity, reached through
			// this inner class. The two nulls leave the bar chart type and activity title at their
			// defaults.
			Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset_multi,
					renderer1_multi, null, null);
			startActivity(intent);
			
		}
		/**
		 * Builds and opens the bag-count chart. It matches openChart_item except that it reads the
		 * *_bag fields.
		 */
		public void openChart_bag() {
			// The array order EMS, R, C, LC, AO, P, P2, B, L must match the x labels set further
			// down.
			final int[] in = new int[] {
			        Integer.parseInt(EMS_in_bag),
			        Integer.parseInt(R_in_bag),
			        Integer.parseInt(C_in_bag),
			        Integer.parseInt(LC_in_bag),
			        Integer.parseInt(AO_in_bag),
			        Integer.parseInt(P_in_bag),
			        Integer.parseInt(P2_in_bag),
			        Integer.parseInt(B_in_bag),
			        Integer.parseInt(L_in_bag)
			    };
			final int[] out = new int[] {
					Integer.parseInt(EMS_out_bag),
					Integer.parseInt(R_out_bag),
					Integer.parseInt(C_out_bag),
					Integer.parseInt(LC_out_bag),
					Integer.parseInt(AO_out_bag),
					Integer.parseInt(P_out_bag),
					Integer.parseInt(P2_out_bag),
					Integer.parseInt(B_out_bag),
					Integer.parseInt(L_out_bag)
						
				};
			final int[] tarry = new int[] {
					Integer.parseInt(EMS_tarry_bag),
					Integer.parseInt(R_tarry_bag),
					Integer.parseInt(C_tarry_bag),
					Integer.parseInt(LC_tarry_bag),
					Integer.parseInt(AO_tarry_bag),
					Integer.parseInt(P_tarry_bag),
					Integer.parseInt(P2_tarry_bag),
					Integer.parseInt(B_tarry_bag),
					Integer.parseInt(L_tarry_bag)
						
				};

			CategorySeries dataset_in = new CategorySeries("รับเข้า");
			    
	        dataset_in.add(in[0]);
	        dataset_in.add(in[1]);
	        dataset_in.add(in[2]);
	        dataset_in.add(in[3]);
	        dataset_in.add(in[4]);
	        dataset_in.add(in[5]);
	        dataset_in.add(in[6]);
	        dataset_in.add(in[7]);
	        dataset_in.add(in[8]);
	        
	        //------------------------------------------------------------------------------------------------------------
	        
	        CategorySeries dataset_out = new CategorySeries("\u0e2a\u0e48\u0e48\u0e07\u0e2d\u0e2d\u0e01");
	      
	        dataset_out.add(out[0]);
	        dataset_out.add(out[1]);
	        dataset_out.add(out[2]);
	        dataset_out.add(out[3]);
	        dataset_out.add(out[4]);
	        dataset_out.add(out[5]);
	        dataset_out.add(out[6]);
	        dataset_out.add(out[7]);
	        dataset_out.add(out[8]);
	        
	      //-------------------------------------------------------------------------------------------------------------------------- 
	        
	        CategorySeries dataset_tarry = new CategorySeries("ตกค้าง");
	        
	        dataset_tarry.add(tarry[0]);
	        dataset_tarry.add(tarry[1]);
	        dataset_tarry.add(tarry[2]);
	        dataset_tarry.add(tarry[3]);
	        dataset_tarry.add(tarry[4]);
	        dataset_tarry.add(tarry[5]);
	        dataset_tarry.add(tarry[6]);
	        dataset_tarry.add(tarry[7]);
	        dataset_tarry.add(tarry[8]);
			
	      //-----------------------------------------------------------------------------------------------------------------------
			final XYMultipleSeriesDataset dataset_multi = new XYMultipleSeriesDataset();

	        dataset_multi.addSeries(dataset_in.toXYSeries());
	        dataset_multi.addSeries(dataset_out.toXYSeries());
	        dataset_multi.addSeries(dataset_tarry.toXYSeries());
			
	        XYSeriesRenderer renderer_in = new XYSeriesRenderer();
	        renderer_in.setColor(Color.parseColor("#008000"));
	        renderer_in.setDisplayChartValues(true);     
	        renderer_in.setChartValuesSpacing(20.5f );
	        renderer_in.setLineWidth( 10.5f );
	        
	        XYSeriesRenderer renderer_out = new XYSeriesRenderer();
	        renderer_out.setColor(Color.parseColor("#157DEC"));
	        renderer_out.setDisplayChartValues(true);     
	        renderer_out.setChartValuesSpacing(20.5f );
	        renderer_out.setLineWidth( 10.5f );
	  
	        XYSeriesRenderer renderer_tarry = new XYSeriesRenderer();
	        renderer_tarry.setColor(Color.parseColor("#FFA500"));
	        renderer_tarry.setDisplayChartValues(true);     
	        renderer_tarry.setChartValuesSpacing(20.5f );
	        renderer_tarry.setLineWidth( 10.5f );
	  
			 XYMultipleSeriesRenderer renderer1_multi = new XYMultipleSeriesRenderer();
			renderer1_multi.addSeriesRenderer(renderer_in);
			renderer1_multi.addSeriesRenderer(renderer_out);
			renderer1_multi.addSeriesRenderer(renderer_tarry);
			
			 // Specify font sizes.
		    renderer1_multi.setAxisTitleTextSize(15);
			renderer1_multi.setChartTitle("แผนภูมิรายงานปริมาณงานของ "+ mailCenterName+ "ประจำวันที่ "+ dateId);
			renderer1_multi.setXTitle(mailCenterName);
			renderer1_multi.setYTitle(typeName);
			
			renderer1_multi.setZoomButtonsVisible(true); 
			renderer1_multi.setShowLegend(true);
			renderer1_multi.setBarSpacing(.5);
			renderer1_multi.setApplyBackgroundColor(true);
			renderer1_multi.setBackgroundColor(Color.WHITE);
			renderer1_multi.setAxesColor(Color.BLUE);
			renderer1_multi.setXAxisMin(0);
			renderer1_multi.setYAxisMin(0);
			renderer1_multi.setYAxisMax(50000);
			renderer1_multi.addXTextLabel(1,"EMS");
			renderer1_multi.addXTextLabel(2,"R");
			renderer1_multi.addXTextLabel(3,"C");
			renderer1_multi.addXTextLabel(4,"LC");
			renderer1_multi.addXTextLabel(5,"AO");
			renderer1_multi.addXTextLabel(6,"P");
			renderer1_multi.addXTextLabel(7,"พกง.");
			renderer1_multi.addXTextLabel(8,"จักรยานยนต์");
			renderer1_multi.addXTextLabel(9,"Logispost");
			
			Intent intent = ChartFactory.getBarChartIntent(getBaseContext(), dataset_multi,
					renderer1_multi, null, null);
			startActivity(intent);
			
		}

	}
	
}
