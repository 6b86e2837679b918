// Stand-in for the recharge SDK's order.
package cn.m4399.recharge;

public class RechargeOrder {
	private final int money;
	private final String goods;

	public RechargeOrder(int money, String goods) {
		this.money = money;
		this.goods = goods;
	}

	@Override
	public String toString() {
		return goods + " for " + money;
	}
}
