/*
 * Zoomable image view that survives a draw failure. An exception from the parent draw is caught,
 * and if its message mentions a recycled bitmap and a callback is set, the callback is posted to
 * reset its cache and reload.
 */
package fpt.vne.vrace.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class ImageZoomView extends SubsamplingScaleImageView {
	private IReCall mReCall;
	public ImageZoomView(Context context, AttributeSet attr) {
		super(context, attr);
	}
	public ImageZoomView(Context context) {
		super(context);
	}
	@Override
	protected void onDraw(Canvas canvas) {
		try {
			super.onDraw(canvas);
		} catch (Exception e) {
			e.printStackTrace();
			if (e.getMessage() != null && e.getMessage().contains("recycled")) {
				if (mReCall != null) {
					post(new Runnable() {
						@Override
						public void run() {
							try {
								mReCall.resetCache();
								mReCall.call();
								// Cleared after use, so one registered callback recovers at most
								// once until setReCall is called again.
								mReCall = null;
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
				}
			}
		}
	}
	public void setReCall(IReCall mReCall) {
		this.mReCall = mReCall;
	}
	public interface IReCall {
		void call();
		void resetCache();
	}
}
