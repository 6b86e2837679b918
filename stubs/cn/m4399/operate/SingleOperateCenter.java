// Stand-in for the recharge center: every recharge ends unpaid.
package cn.m4399.operate;

import android.content.Context;

import cn.m4399.recharge.RechargeOrder;

/**
 * Recharge reports each order to the listener stored by init as undelivered and unfinished.
 */
public class SingleOperateCenter {
	private static final SingleOperateCenter INSTANCE = new SingleOperateCenter();
	private SingleRechargeListener listener;

	public static SingleOperateCenter getInstance() {
		return INSTANCE;
	}

	public void init(Context context, SingleRechargeListener listener) {
		this.listener = listener;
	}

	public void recharge(int money, String goods) {
		RechargeOrder order = new RechargeOrder(money, goods);
		listener.notifyDeliverGoods(false, order);
		listener.onRechargeFinished(false, "unpaid: " + order);
	}

	public interface SingleRechargeListener {
		void onRechargeFinished(boolean status, String msg);

		boolean notifyDeliverGoods(boolean ok, RechargeOrder order);
	}
}
