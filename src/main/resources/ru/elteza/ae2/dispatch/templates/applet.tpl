<html><body><applet><param name="drawing" value="${drawingUrl}"></applet></body></html>
